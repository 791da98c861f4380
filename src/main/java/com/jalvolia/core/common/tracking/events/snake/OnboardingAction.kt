/*
 * Actions recorded during snake onboarding; toString returns the snake_case action string rather
 * than the constant name.
 */
package com.jalvolia.core.common.tracking.events.snake

enum class OnboardingAction(val actionName: String): SnakeAction {
    LOAD("load"),
    CLICK_SKIP("click_skip"),
    CLICK_NEXT("click_next"),
    SWIPE("swipe"),
    CLICK_FAQ("click_faq"),
    CLICK_DONE("click_done"),
    ;

    override fun toString(): String {
        return actionName
    }
}
