package com.jalvolia.core.account.tracking.events.onboarding.signup

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen

/**
 * @apiNote Screen: SIGN_UP_EMAIL
 */
class PromoCodeClearedEvent : OnboardingEventBase(
    OnboardingAction.CLEAR_PROMO_CODE,
    OnboardingScreen.SIGN_UP_EMAIL
)
