/*
 * Records a successful sign-up under the SIGNUP_SUCCESS action, tagged with the SIGN_UP_PASSWORD
 * screen. It keeps the promo code passed in so getPromoCode can return it.
 */
package com.jalvolia.core.account.tracking.events.onboarding.signup;

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen;

public class SignupSuccessEvent extends OnboardingEventBase {
    private String mPromoCode;

    public SignupSuccessEvent(Integer userId, String promoCode) {
        super(OnboardingAction.SIGNUP_SUCCESS, OnboardingScreen.SIGN_UP_PASSWORD);
        // The promo code is stored as given, so a null argument makes getPromoCode return null.
        mPromoCode = promoCode;
    }

    public String getPromoCode() {
        return mPromoCode;
    }
}
