/*
 * Records a submit on the sign-up email screen under the EMAIL_ADDRESS_SUBMITTED action and
 * SIGN_UP_EMAIL screen. It keeps the entered address and promo code so readers can fetch them
 * through the two getters.
 */
package com.jalvolia.core.account.tracking.events.onboarding.signup;

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen;

public class EmailAddressSubmittedEvent extends OnboardingEventBase {
    private String mEmailAddress;

    private String mPromoCode;

    public EmailAddressSubmittedEvent(String emailAddress, String promoCode) {
        super(OnboardingAction.EMAIL_ADDRESS_SUBMITTED, OnboardingScreen.SIGN_UP_EMAIL);
        // Both strings are stored exactly as given, so a null or empty address or promo code
        // passes through unchecked.
        mEmailAddress = emailAddress;
        mPromoCode = promoCode;
    }

    public String getEmailAddress() {
        return mEmailAddress;
    }

    public String getPromoCode() {
        return mPromoCode;
    }
}
