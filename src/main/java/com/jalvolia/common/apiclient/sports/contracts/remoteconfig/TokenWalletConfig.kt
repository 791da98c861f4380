/*
 * Remote-config settings for the token wallet: an on/off flag, reward-type and source filters, and
 * a page size with a prefetch threshold.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class TokenWalletConfig(
    val isEnabled: Boolean = false,
    val supportedRewardTypes: List<String> = emptyList(),
    val enabledSources: List<String> = emptyList(),
    val pageSize: Int = 100,
    val prefetchTriggerThreshold: Int = 20
) {
    /**
     * Known string values for enabledSources.
     */
    companion object {
        const val ENABLED_SOURCE_BULK_ENTRY = "bulk-entry"
        const val ENABLED_SOURCE_SNAKE = "snake-draft"
        const val ENABLED_SOURCE_POST_ENTRY = "post-entry"
        const val ENABLED_SOURCE_CONTEST_LOBBY = "contest-lobby"
    }
}
