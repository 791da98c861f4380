package com.jalvolia.financialplatformsdk.accessibility

import android.content.Context
import android.view.accessibility.AccessibilityManager

/**
 * A manager class responsible for retrieving the accessibility status and determining whether
 * TalkBack is enabled.
 *
 * @property context The context used to look up the accessibility service.
 */
class AccessibilityStatusManager(private val context: Context) {

    /**
     * Lazy-initialized instance of [AccessibilityManager] from the provided context.
     */
    private val accessibilityManager: AccessibilityManager by lazy {
        // Looked up once, on the first isTalkbackEnabled call, and reused afterwards.
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    }

    /**
     * Specify whether TalkBack is enabled or not.
     *
     * @return `true` if accessibility services are enabled and touch exploration is active,
     * otherwise `false`.
     */
    fun isTalkbackEnabled(): Boolean {
        // Touch exploration alone does not count; accessibility must also report enabled, so
        // either flag being false yields false.
        return accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled
    }
}
