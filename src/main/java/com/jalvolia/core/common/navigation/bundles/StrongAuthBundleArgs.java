/*
 * Holds strong-auth arguments and writes them into an Intent as extras under the Keys strings.
 * Callers build it, then call populateIntent on the Intent about to be launched, and receivers
 * read the values back with the same Keys constants.
 */
package com.jalvolia.core.common.navigation.bundles;

import android.content.Intent;

import com.jalvolia.core.common.navigation.bundles.base.BackwardsCompatibleBundleArgs;

public class StrongAuthBundleArgs implements BackwardsCompatibleBundleArgs {

    private String mStrongAuthKey;
    private String mUserName;
    private String mUserPass;
    private Integer mHashCashQuality;

    /**
     * Only the key is set here; the other three fields stay null and are still written out as null
     * extras.
     */
    public StrongAuthBundleArgs(String strongAuthKey) {
        mStrongAuthKey = strongAuthKey;
        mUserName = null;
        mUserPass = null;
        mHashCashQuality = null;
    }

    public StrongAuthBundleArgs(String strongAuthKey, String userName, String userPass, Integer hashCashQuality) {
        mStrongAuthKey = strongAuthKey;
        mUserName = userName;
        mUserPass = userPass;
        mHashCashQuality = hashCashQuality;
    }

    @Override
    public void populateIntent(Intent intent) {
        intent.putExtra(Keys.STRONG_AUTH_KEY, mStrongAuthKey);
        intent.putExtra(Keys.USER_NAME_KEY, mUserName);
        intent.putExtra(Keys.USER_PASS_KEY, mUserPass);
        // An Integer matches the Serializable overload of putExtra without unboxing, so a null
        // quality is stored as null instead of throwing.
        intent.putExtra(Keys.HASH_QUALITY_KEY, mHashCashQuality);
    }

    public static final class Keys {
        public static final String STRONG_AUTH_KEY = "strong_auth_key";
        public static final String USER_NAME_KEY = "user_name_key";
        public static final String USER_PASS_KEY = "user_pass_key";
        public static final String HASH_QUALITY_KEY = "hash_quality_key";
    }
}
