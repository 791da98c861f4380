/*
 * Keeps a flat, mutable copy of the app settings taken from the API client's settings contract,
 * exposed as public fields that callers read directly. The constructor copies each value once, so
 * later changes on the contract object do not show up here. The three deposit-related accessors
 * ignore the copied data and return a fixed value.
 */
package com.jalvolia.core.common.appsettings;

// TODO: Unwind and replace usages with direct usage of the apiclient.appsettings.contracts.AppSettings
public class AppSettings {
    //region Public Fields
    public boolean MobileNotificationsEnabled;
    public String UserProfileBucket;
    public String MinAppVersionId;
    public String PusherChannelNameSuffix;
    public String SportsbookHost;
    public String ApiEndpointUrl;
    public String ApiGatewayHost;
    public String SecureApiGatewayHost;
    public String SiteUrl;
    public String MyAccountUrl;
    public boolean UseUserKeyAsBrazeExternalId;
    public String BrazeDfsAppIdentifierAndroid;
    //--------------------------------------------------------------------------
    // LiveScoring
    public int LiveScoringPollingRate;
    //--------------------------------------------------------------------------
    // VelveTec
    public boolean VelveTecSuppressLoad;
    public boolean ClientRestrict;
    //--------------------------------------------------------------------------
    // DepositView
    public boolean PaymentType_1_Enabled = true;
    /**
     * Like the initializer above, these defaults only matter for code reading the field before
     * construction finishes.
     */
    public boolean PaymentType_2_Enabled = true;
    public boolean PaymentType_3_Enabled = true;
    public boolean PaymentType_4_Enabled = true;
    public boolean PaymentType_5_Enabled = true;
    //endregion

    //region Constructors
    public AppSettings(com.jalvolia.common.apiclient.appsettings.contracts.AppSettings appSettingsContract) {
        // The contract is dereferenced straight away, so a null contract throws
        // NullPointerException before any field is set. This is the only constructor and it
        // assigns all five payment flags, so their true initializers are always replaced by the
        // contract's values.
        this.MobileNotificationsEnabled = appSettingsContract.isMobileNotificationsEnabled();
        this.UserProfileBucket = appSettingsContract.getUserProfileBucket();
        this.MinAppVersionId = appSettingsContract.getMinAppVersionId();
        this.PusherChannelNameSuffix = appSettingsContract.getPusherChannelNameSuffix();
        this.SportsbookHost = appSettingsContract.getSportsbookHost();
        this.ApiEndpointUrl = appSettingsContract.getApiEndpointUrl();
        this.ApiGatewayHost = appSettingsContract.getApiGatewayHost();
        this.SecureApiGatewayHost = appSettingsContract.getSecureApiGatewayHost();
        this.SiteUrl = appSettingsContract.getSiteUrl();
        this.MyAccountUrl = appSettingsContract.getMyAccountUrl();
        this.UseUserKeyAsBrazeExternalId = appSettingsContract.getUseUserKeyAsBrazeExternalId();
        this.BrazeDfsAppIdentifierAndroid = appSettingsContract.getBrazeDfsAppIdentifierAndroid();
        this.LiveScoringPollingRate = appSettingsContract.getLiveScoringPollingRate();
        this.VelveTecSuppressLoad = appSettingsContract.isVelveTecSuppressLoad();
        this.ClientRestrict = appSettingsContract.isClientRestrict();
        // Payment Types
        this.PaymentType_1_Enabled = appSettingsContract.isPaymentType1Enabled();
        this.PaymentType_2_Enabled = appSettingsContract.isPaymentType2Enabled();
        this.PaymentType_3_Enabled = appSettingsContract.isPaymentType3Enabled();
        this.PaymentType_4_Enabled = appSettingsContract.isPaymentType4Enabled();
        this.PaymentType_5_Enabled = appSettingsContract.isPaymentType5Enabled();
    }
    //endregion

    //region Properties
    // Always reported as enabled
    public Boolean isCreditCardEnabled() {
        // The literal is autoboxed through Boolean.valueOf, so every call returns the same
        // Boolean.TRUE instance and never null.
        return true;
    }
    public Boolean isPayPalEnabled() {
        return true;
    }
    /**
     * This does not consult the PaymentType_N_Enabled fields. Code that needs the server-provided
     * payment switches must read those fields instead.
     */
    public Boolean isDepositEnabled() {
        return true;
    }
    //endregion
}
