package com.jalvolia.core.account.tracking.events.onboarding.signup

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen

/**
 * @apiNote Screen: [OnboardingScreen.SIGN_UP_FULL_NAME]
 * Method: Full signup, User Action: Full Name Screen Loaded
 */
class FullNameLoadedEvent : OnboardingEventBase(
    OnboardingAction.LOAD,
    OnboardingScreen.SIGN_UP_FULL_NAME
)
