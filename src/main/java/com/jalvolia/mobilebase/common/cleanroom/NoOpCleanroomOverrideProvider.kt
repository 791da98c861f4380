package com.jalvolia.mobilebase.common.cleanroom

/**
 * No-op implementation returned when the Cleanroom feature is not initialized.
 * All methods are safe no-ops.
 */
internal object NoOpCleanroomOverrideProvider : CleanroomOverrideProvider {
    override fun getOverride(baseDomainKey: String): String? = null
    /**
     * The value is dropped, so overrides set before initialization are lost.
     */
    override fun setOverride(baseDomainKey: String, url: String?) = Unit
    override fun getAllOverrides(): Map<String, String> = emptyMap()
    override fun clearAll() = Unit
}
