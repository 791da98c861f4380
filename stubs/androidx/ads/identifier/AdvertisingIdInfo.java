// Stand-in for AndroidX Ads Identifier (not served): an advertising id, its tracking limit and the app that provides it.
package androidx.ads.identifier;

public class AdvertisingIdInfo {

    private final String mId;
    private final String mProviderPackageName;
    private final boolean mLimitAdTrackingEnabled;

    public AdvertisingIdInfo(String id, String providerPackageName, boolean limitAdTrackingEnabled) {
        mId = id;
        mProviderPackageName = providerPackageName;
        mLimitAdTrackingEnabled = limitAdTrackingEnabled;
    }

    public String getId() {
        return mId;
    }

    public String getProviderPackageName() {
        return mProviderPackageName;
    }

    public boolean isLimitAdTrackingEnabled() {
        return mLimitAdTrackingEnabled;
    }
}
