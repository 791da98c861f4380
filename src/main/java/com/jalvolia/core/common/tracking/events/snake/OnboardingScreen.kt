/*
 * Screen names for onboarding tracking; toString yields the string value, such as lobby2 for
 * LOBBY.
 */
package com.jalvolia.core.common.tracking.events.snake

enum class OnboardingScreen(val screenName: String) {
    ONBOARDING_SCREEN("onboarding_settings"),
    LOBBY("lobby2"),
    WAITING_ROOM("waiting_room"),
    DRAFT_SCREEN ("draft_screen");

    override fun toString(): String {
        return screenName
    }
}
