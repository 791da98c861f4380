package com.jalvolia.core.account.tracking.events.onboarding.login

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen

/**
 * @apiNote Screen: LOGIN
 */
class LoginSuccessEvent : OnboardingEventBase(
    OnboardingAction.LOGIN_SUCCESS,
    OnboardingScreen.LOGIN
)
