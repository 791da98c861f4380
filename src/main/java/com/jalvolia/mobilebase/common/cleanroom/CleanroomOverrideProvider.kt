package com.jalvolia.mobilebase.common.cleanroom

/**
 * Provides base-domain URL overrides for cleanroom environments.
 *
 * Each override maps a baseDomainKey to a custom URL.
 */
interface CleanroomOverrideProvider {
    fun getOverride(baseDomainKey: String): String?
    fun setOverride(baseDomainKey: String, url: String?)
    /**
     * Keys are plain baseDomainKeys, without any storage prefix.
     */
    fun getAllOverrides(): Map<String, String>
    fun clearAll()
}
