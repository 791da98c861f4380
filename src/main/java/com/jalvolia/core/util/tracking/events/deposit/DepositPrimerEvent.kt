/*
 * Onboarding tracking events for the deposit primer screen; the base event always gets
 * OnboardingScreen.DEPOSIT_PRIMER as its screen. Every event carries a location code and a screen
 * version, and may also carry a redirect path.
 */
package com.jalvolia.core.util.tracking.events.deposit

import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen

sealed class DepositPrimerEvent(
    action: OnboardingAction,
    val locationCode: String,
    val redirectPath: DepositPrimerRedirectPath?,
    val screenVersion: DepositPrimerScreenVersion,
    experiment: String? = null,
    experimentId: String? = null,
) : OnboardingEventBase(
    action,
    OnboardingScreen.DEPOSIT_PRIMER,
    experiment,
    experimentId,
) {
    /**
     * Load always sends a null redirect path and uses the fixed LOAD action.
     */
    class Load(
        experimentId: String?,
        experiment: String?,
        locationCode: String,
        screenVersion: DepositPrimerScreenVersion
    ) : DepositPrimerEvent(OnboardingAction.LOAD, locationCode, null, screenVersion, experimentId, experiment)
    /**
     * ClickContinue requires a redirect path, takes its action from the caller, and sends no
     * experiment fields.
     */
    class ClickContinue(
        action: OnboardingAction,
        locationCode: String,
        redirectPath: DepositPrimerRedirectPath,
        screenVersion: DepositPrimerScreenVersion
    ) : DepositPrimerEvent(action, locationCode, redirectPath, screenVersion)
}
