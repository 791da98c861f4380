/*
 * Pairs its single constant with a fixed string in value.
 */
package com.jalvolia.core.merchcommon.home.rewards

enum class RewardsModelIdentifier(val value: String) {
    WEBVIEWSOURCE("MyRewards")
}
