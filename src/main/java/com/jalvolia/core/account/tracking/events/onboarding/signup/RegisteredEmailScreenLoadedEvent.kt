package com.jalvolia.core.account.tracking.events.onboarding.signup

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen

/**
 * @apiNote Screen: [OnboardingScreen.SIGN_UP_REGISTERED_EMAIL]
 * Method: NA, User Action: Registered Email Screen Loaded
 */
class RegisteredEmailScreenLoadedEvent : OnboardingEventBase(
    OnboardingAction.LOAD,
    OnboardingScreen.SIGN_UP_REGISTERED_EMAIL
)
