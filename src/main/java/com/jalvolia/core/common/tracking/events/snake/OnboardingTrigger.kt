/*
 * Load triggers; toString gives the constant name, not loadTrigger.
 */
package com.jalvolia.core.common.tracking.events.snake

enum class OnboardingTrigger(val loadTrigger: String) {
    AUTO_POP("auto_pop"),
    CLICK("click")
}
