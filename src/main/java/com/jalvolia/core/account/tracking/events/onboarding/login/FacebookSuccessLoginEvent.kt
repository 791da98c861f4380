package com.jalvolia.core.account.tracking.events.onboarding.login

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen

/**
 * @apiNote Screen: WELCOME
 * Method: Facebook Login, User Action: Successful User login
 */
class FacebookSuccessLoginEvent : OnboardingEventBase(
    OnboardingAction.FB_SUCCESS_LOGIN,
    OnboardingScreen.WELCOME
)
