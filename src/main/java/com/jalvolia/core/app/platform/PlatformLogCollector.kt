package com.jalvolia.core.app.platform

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects platform log messages and, for a "RewardPageRedirect" entry, passes its
 * DEEPLINK value to [PlatformHostActivity.handleDeeplinkNavigation].
 */
class PlatformLogCollector(
    private val activity: PlatformHostActivity,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.contains("RewardPageRedirect", ignoreCase = true)) {
            // This captures the text after DEEPLINK= up to the next comma or closing brace. For
            // example, "{DEEPLINK= a/b , ID=2}" gives "a/b" after trimming.
            val deeplinkPattern = Regex("DEEPLINK=([^,}]+)")
            // Only the first match is used. A redirect entry without DEEPLINK is ignored.
            deeplinkPattern.find(value)?.let { match ->
                val deeplink = match.groupValues[1].trim()
                activity.handleDeeplinkNavigation(deeplink)
            }
        }
    }
}
