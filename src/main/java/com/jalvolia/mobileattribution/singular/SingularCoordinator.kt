/*
 * Selects one SingularManager implementation from the platform's product identifier at
 * construction and forwards every interface call to it, booting it once as soon as the coordinator
 * is built.
 */
package com.jalvolia.mobileattribution.singular

import android.content.Intent
import com.jalvolia.mobileattribution.singular.data.SingularEvent
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject

class SingularCoordinator @Inject constructor(
    private val defaultSingularManager: DefaultSingularManager,
    private val greenAppSingularManager: GreenAppSingularManager,
    private val platform: PlatformInternal,
) : SingularManager {

    // The sportsbook product uses the green app manager; every other product uses the default one.
    private val manager: SingularManager = when {
        platform.core.appInfo.productIdentifier == "sportsbook" -> greenAppSingularManager
        else -> defaultSingularManager
    }

    override fun bootup() {
        manager.bootup()
    }

    override suspend fun saveIntent(intent: Intent?, isAppLaunch: Boolean): String? {
        return manager.saveIntent(intent, isAppLaunch)
    }

    override fun recordSingularEvent(event: SingularEvent) {
        manager.recordSingularEvent(event)
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below manager; placed above it, bootup would be called on an uninitialized field.
     */
    init {
        bootup()
    }
}
