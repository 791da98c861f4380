/*
 * Packages the outcome of an identity verification step as Intent extras: the flow that started
 * it, the Ixsafen SDK token response, an initial state string and whether verification is
 * supported. All four values are final and fixed at construction, so populateIntent writes the
 * same extras every time it is called on any Intent.
 */
package com.jalvolia.core.common.navigation.bundles;

import android.content.Intent;

import com.jalvolia.common.apiclient.identities.contracts.IxsafenSdkTokenResponse;
import com.jalvolia.common.apiclient.identities.contracts.VerifyIdentityCommandV3;
import com.jalvolia.core.common.navigation.bundles.base.BackwardsCompatibleBundleArgs;

public class VerificationResultBundleArgs implements BackwardsCompatibleBundleArgs {

    private final VerifyIdentityCommandV3.VerificationFlow mVerificationSource;
    private final IxsafenSdkTokenResponse mIxsafenTokenResponse;
    private final String mInitialState;
    private final boolean mIsVerificationSupported;

    public VerificationResultBundleArgs(VerifyIdentityCommandV3.VerificationFlow verificationSource,
                                        IxsafenSdkTokenResponse ixsafenSdkResponse,
                                        String initialState,
                                        boolean isVerificationSupported) {
        mVerificationSource = verificationSource;
        mIxsafenTokenResponse = ixsafenSdkResponse;
        mInitialState = initialState;
        mIsVerificationSupported = isVerificationSupported;
    }

    /**
     * Each value goes under its Keys constant, and a receiver must read with those same names,
     * which are camelCase unlike the snake_case keys of the strong-auth arguments. Null object
     * values are stored as null extras; the boolean always has a value.
     */
    @Override
    public void populateIntent(Intent intent) {
        intent.putExtra(Keys.VERIFICATION_SOURCE, mVerificationSource);
        intent.putExtra(Keys.IXSAFEN_SDK_RESPONSE, mIxsafenTokenResponse);
        intent.putExtra(Keys.INITIAL_STATE, mInitialState);
        intent.putExtra(Keys.IS_VERIFICATION_SUPPORTED, mIsVerificationSupported);
    }

    public static class Keys {
        public static final String VERIFICATION_SOURCE = "verificationSource";
        public static final String IXSAFEN_SDK_RESPONSE = "ixsafenSdkResponse";
        public static final String INITIAL_STATE = "initialState";
        public static final String IS_VERIFICATION_SUPPORTED = "isVerificationSupported";
    }
}
