/*
 * Models onboarding tracking payloads: each subclass fixes an OnboardingAction and a page number,
 * while the draft group, sport and contest ids passed to BaseSnakeEventData are always null.
 */
package com.jalvolia.core.common.tracking.events.snake

sealed class OnboardingEventData(
    override val action: SnakeAction,
    val pageNumber: Int,
    val screen: OnboardingScreen = OnboardingScreen.ONBOARDING_SCREEN
) : BaseSnakeEventData(
    action,
    draftgroupId = null,
    sportId = null,
    contestId = null
) {

    /**
     * Load always reports page 1; source and trigger are kept on the payload alongside the default
     * screen.
     */
    class Load(
        val source: OnboardingScreen,
        val trigger: OnboardingTrigger,
    ) : OnboardingEventData(OnboardingAction.LOAD, 1)

    class ClickSkip(pageNumber: Int) : OnboardingEventData(OnboardingAction.CLICK_SKIP, pageNumber)

    class ClickNext(pageNumber: Int) : OnboardingEventData(OnboardingAction.CLICK_NEXT, pageNumber)

    class Swipe(pageNumber: Int) : OnboardingEventData(OnboardingAction.SWIPE, pageNumber)

    class ClickFAQ(pageNumber: Int, val url: String) : OnboardingEventData(OnboardingAction.CLICK_FAQ, pageNumber)

    class ClickDone(pageNumber: Int) : OnboardingEventData(OnboardingAction.CLICK_DONE, pageNumber)

}
