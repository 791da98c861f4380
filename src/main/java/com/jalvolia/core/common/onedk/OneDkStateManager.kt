/*
 * Reports whether the OneDk header is enabled, caching the rule manager's answer in a companion
 * field that every instance shares and that each construction fills.
 */
package com.jalvolia.core.common.onedk

import com.jalvolia.core.common.rules.AppRuleManager

class OneDkStateManager(
    private val ruleManager: AppRuleManager
) {
    companion object {
        private var isOneDkHeaderEnabled: Boolean? = null
    }

    val isOneDkHeaderEnabled: Boolean
        get() = value

    init {
        Companion.isOneDkHeaderEnabled = value
    }

    /**
     * After this, reads ask the rule manager directly until another instance is constructed.
     */
    fun reset() {
        Companion.isOneDkHeaderEnabled = null
    }

    private val value: Boolean
        get() = when (Companion.isOneDkHeaderEnabled) {
            null -> ruleManager.isOneDkHeaderEnabled()
            else -> Companion.isOneDkHeaderEnabled ?: false
        }
}
