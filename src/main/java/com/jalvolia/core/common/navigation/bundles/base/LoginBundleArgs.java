/*
 * Carries an email address, set once in the constructor and read back through the getter.
 */
package com.jalvolia.core.common.navigation.bundles.base;

public class LoginBundleArgs extends SerializableBundleArgs {

    private String mEmail;

    public LoginBundleArgs(String email) {
        mEmail = email;
    }

    public String getEmail() {
        return mEmail;
    }
}
