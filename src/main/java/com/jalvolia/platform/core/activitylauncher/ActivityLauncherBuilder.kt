/*
 * Builds the platform's ActivityLauncher: a launcher assigned to launcher is returned unchanged,
 * otherwise build makes an ActivityLauncherImpl using the application context and foreground
 * executor.
 */
package com.jalvolia.platform.core.activitylauncher

import com.jalvolia.platform.core.ConfigurableBuilder
import com.jalvolia.platform.internal.interfaces.ActivityLauncher
import com.jalvolia.platform.internal.interfaces.PlatformInternal

class ActivityLauncherBuilder :
    ConfigurableBuilder<ActivityLauncherBuilder, ActivityLauncher>() {
    var launcher: ActivityLauncher? = null

    override fun build(platform: PlatformInternal): ActivityLauncher =
        launcher
            ?: ActivityLauncherImpl(
                platform.core.applicationContext,
                platform.foregroundExecutor,
            )
}
