/*
 * Names the onboarding screens an event can be tied to, each with the text label returned by
 * getValue. Labels need not follow the constant names: SIGN_UP_REGISTERED_EMAIL reads
 * "DuplicateAccount" and SIGN_UP_UPDATE_ACCOUNT_WEBVIEW reads "VerifyIdentity_Register".
 */
package com.jalvolia.core.account.tracking.events.onboarding;

public enum OnboardingScreen {
    LOGIN("Login"),
    DEPOSIT("Deposit"),
    WELCOME("Welcome"),

    SIGN_UP_EMAIL("Email_Register"),
    SIGN_UP_USERNAME("Username_Register"),
    SIGN_UP_DATEOFBIRTH("DOB_Register"),
    SIGN_UP_LOCATION("Location_Register"),
    SIGN_UP_PASSWORD("Password_Register"),
    SIGN_UP_FULL_NAME("Fullname_Register"),
    SIGN_UP_REGISTERED_EMAIL("DuplicateAccount"),
    SIGN_UP_VERIFY_ADDRESS("HomeAddress_Register"),
    SIGN_UP_UPDATE_ACCOUNT("LoginOrUpdate_Register"),
    SIGN_UP_UPDATE_ACCOUNT_WEBVIEW("VerifyIdentity_Register"),

    LOCATION("Location"),
    LOCATION_DENIED("Location_Denied"),

    RECOMMENDED_CONTEST("Recommended_Contest"),
    DEPOSIT_PRIMER("Deposit_Primer"),

    DK_BASICS("DKBasics");

    private final String mValue;

    private OnboardingScreen(String value) {
        mValue = value;
    }

    /**
     * Returns the label. LOGIN's "Login" equals the label of OnboardingAction.LOGIN_SUCCESS, so
     * action and screen labels can overlap.
     */
    public String getValue() {
        return mValue;
    }
}
