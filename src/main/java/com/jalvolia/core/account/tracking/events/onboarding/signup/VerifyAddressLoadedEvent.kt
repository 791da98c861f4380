package com.jalvolia.core.account.tracking.events.onboarding.signup

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen

/**
 * @apiNote Screen: SIGN_UP_VERIFY_ADDRESS
 * Method: NA, User Action: Verify Address Screen Loaded
 */
class VerifyAddressLoadedEvent : OnboardingEventBase(
    OnboardingAction.LOAD,
    OnboardingScreen.SIGN_UP_VERIFY_ADDRESS
)
