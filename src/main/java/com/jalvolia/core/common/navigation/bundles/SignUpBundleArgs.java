/*
 * Serializable wrapper that carries the sign-up flow type, set once in the constructor, to the
 * sign-up screen.
 */
package com.jalvolia.core.common.navigation.bundles;

import com.jalvolia.core.common.navigation.SignUpFlowType;
import com.jalvolia.core.common.navigation.bundles.base.SerializableBundleArgs;

public class SignUpBundleArgs extends SerializableBundleArgs {

    private SignUpFlowType mSignUpFlowType;

    public SignUpBundleArgs(SignUpFlowType signUpFlowType) {
        mSignUpFlowType = signUpFlowType;
    }

    public SignUpFlowType getSignUpFlowType() {
        return mSignUpFlowType;
    }

}
