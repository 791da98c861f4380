package com.jalvolia.accountplatformplayspansdk.domain.usecase

import android.app.ActivityManager
import android.content.Context
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject

/**
 * Use case for checking if the app is currently in the foreground.
 *
 * This checks the application's importance to determine if it's visible to the user.
 */
class IsAppForegroundedUseCase @Inject constructor(
    private val platform: PlatformInternal
) {
    /**
     * Returns false when the activity manager or its process list is unavailable, or when this
     * app's process is listed but not at foreground importance.
     */
    operator fun invoke(): Boolean {
        val context = platform.core.applicationContext
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val appProcesses = activityManager?.runningAppProcesses

        // Only the process named exactly after the package is considered, so other processes of
        // the app with their own process names never count.
        val foregroundProcess = appProcesses?.find { processInfo ->
            processInfo.processName == context.packageName &&
                processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }

        val isForegrounded = foregroundProcess != null

        return isForegrounded
    }
}
