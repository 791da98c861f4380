/*
 * Writes identity-verification arguments into an Intent under the names in Keys. The class has no
 * getters, so a receiver reads only the extras populateIntent writes.
 */
package com.jalvolia.core.common.navigation.bundles;

import android.content.Intent;

import com.jalvolia.common.apiclient.identities.contracts.VerifyIdentityCommandV3;
import com.jalvolia.core.common.navigation.bundles.base.BackwardsCompatibleBundleArgs;

public class VerifyMeBundleArgs implements BackwardsCompatibleBundleArgs {

    /**
     * Key strings the receiving screen must use to read the two extras back.
     */
    public static class Keys {
        public static final String HAS_ATTEMPTED_VERIFICATION = "hasAttemptedVerification";
        public static final String VERIFICATION_SOURCE = "verificationSource";
    }
    
    private boolean mHasAttemptedVerification;
    private VerifyIdentityCommandV3.VerificationFlow mVerificationSource;

    public VerifyMeBundleArgs(boolean hasAttemptedVerification, VerifyIdentityCommandV3.VerificationFlow verificationSource) {
        mHasAttemptedVerification = hasAttemptedVerification;
        mVerificationSource = verificationSource;
    }
    
    @Override
    public void populateIntent(Intent intent) {
        intent.putExtra(Keys.HAS_ATTEMPTED_VERIFICATION, mHasAttemptedVerification);
        // The verification flow is passed as given. Which putExtra overload applies depends on the
        // VerificationFlow type, and a null value is written as a null extra.
        intent.putExtra(Keys.VERIFICATION_SOURCE, mVerificationSource);
    }
}
