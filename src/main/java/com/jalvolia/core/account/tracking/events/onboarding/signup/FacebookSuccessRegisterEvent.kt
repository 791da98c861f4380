package com.jalvolia.core.account.tracking.events.onboarding.signup

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen

/**
 * @apiNote Screen: WELCOME
 * Method: Facebook Registration, User Action: Successful User facebook registration
 */
class FacebookSuccessRegisterEvent : OnboardingEventBase(
    OnboardingAction.FB_SUCCESS_REGISTER,
    OnboardingScreen.WELCOME
)
