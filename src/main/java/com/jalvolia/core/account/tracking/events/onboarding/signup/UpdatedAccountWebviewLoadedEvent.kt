package com.jalvolia.core.account.tracking.events.onboarding.signup

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen

/**
 * @apiNote Screen: [OnboardingScreen.SIGN_UP_UPDATE_ACCOUNT_WEBVIEW]
 */
class UpdatedAccountWebviewLoadedEvent : OnboardingEventBase(OnboardingAction.LOAD, OnboardingScreen.SIGN_UP_UPDATE_ACCOUNT_WEBVIEW)
