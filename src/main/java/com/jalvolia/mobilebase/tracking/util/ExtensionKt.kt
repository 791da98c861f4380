/*
 * Helpers for handling silent push messages and version strings. A remote message's extra payload
 * is parsed into actions, and the chosen action either clears the app's user data or deletes
 * feature flag preference files. Clearing user data first checks whether the app's own process is
 * foreground or visible, and in that case hands the work to a unique background job instead of
 * clearing at once.
 */
@file:JvmName("ExtensionKt")

package com.jalvolia.mobilebase.tracking.util

import android.app.ActivityManager
import android.content.Context
import android.os.Process

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.libraries.logging.TAG
import com.jalvolia.mobilebase.observability.util.DkWorkManager
import com.jalvolia.mobilebase.tracking.models.DkSilentPushExtras
import com.jalvolia.mobilebase.tracking.models.SilentPushActions
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import java.io.File

/**
 * Packs a three-part dotted version into one Int. For example, "2.5.13" gives 2*1000000 + 5*10000
 * + 13 = 2050013. A non-numeric part counts as 0, and any other number of parts returns 0.
 */
internal fun String.asVersionNumber(): Int {
    val values = split(".")

    return if (values.size == 3) {
        val (major, minor, patch) = values.map { it.toIntOrNull() ?: 0 }
        return major * 1000000 + minor * 10000 + patch
    } else {
        0
    }
}

internal fun RemoteMessage.handleDkRemoteMessage(context: Context): Boolean {
    // Make sure Firebase pass clear actions through remote message
    val silentPushActions = extractSilentPushActions(this) ?: return false

    // The first match wins, so a wipe-storage action suppresses the feature flag purge. The
    // message counts as handled whether or not the purge succeeds.
    when {
        silentPushActions.contains(SilentPushActions.WIPE_STORAGE) -> purgeUserData(context)
        silentPushActions.contains(SilentPushActions.WIPE_FEATURE_FLAGS) -> purgeFeatureFlags(context)
    }

    return true
}

internal fun extractSilentPushActions(remoteMessage: RemoteMessage): List<SilentPushActions>? {
    val gson = Gson()
    // A missing or malformed extra yields null, and malformed JSON is logged. The when adds at
    // most one action, preferring wipe storage, and an empty list becomes null so the caller
    // reports the message as unhandled.
    return try {
        gson.fromJson(remoteMessage.data[Constants.REMOTE_MESSAGE_EXTRA], DkSilentPushExtras::class.java)
            ?.let { extras ->
                val actions = ArrayList<SilentPushActions>()
                when {
                    extras.dkWipeStorage == 1 -> actions.add(SilentPushActions.WIPE_STORAGE)
                    extras.dkWipeFeatureFlags == 1 -> actions.add(SilentPushActions.WIPE_FEATURE_FLAGS)
                }
                if (actions.size > 0) {
                    actions
                } else {
                    null
                }
            }
    } catch (exception: JsonSyntaxException) {
        DkLog.e(exception.TAG, exception.message, exception)
        null
    }
}

internal fun ActivityManager.RunningAppProcessInfo.isForegroundService(): Boolean {
    return importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
        importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE ||
        importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
}

/** Clears app specific user data */
@Suppress("ReturnCount")
private fun purgeUserData(context: Context): Boolean {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val runningProcesses = activityManager.runningAppProcesses!!

    val foregroundProcess = runningProcesses.firstOrNull { it.pid == Process.myPid() }

    // When the app's own process is foreground or visible, clearing is queued as unique work that
    // replaces any pending request. Otherwise user data is cleared right away.
    return when {
        foregroundProcess?.isForegroundService() == true -> {
            val request = OneTimeWorkRequestBuilder<PurgeUserDataWorker>().build()
            DkWorkManager.enqueueBackgroundUniqueWork(
                uniqueWorkName = "PurgeUserDataWorker",
                existingWorkPolicy = ExistingWorkPolicy.REPLACE,
                work = request
            )
        }

        else -> activityManager.clearApplicationUserData()
    }
}

fun purgeFeatureFlags(context: Context) {
    val tag = "LaunchDarkly" // Define a consistent tag for logging

    try {
        // 1. Find the location of the shared_prefs directory using an absolute path
        val dataDir = context.applicationInfo.dataDir
        val sharedPrefsDir = File(dataDir, "shared_prefs")

        if (!sharedPrefsDir.exists() || !sharedPrefsDir.canRead()) {
            DkLog.w(tag, "Shared preferences directory does not exist or cannot be read.")
            return
        }

        // 2. Find all matching files (Handle potential SecurityException)
        val filesToDelete = try {
            // Matches names that start with the tag, ignoring case, and end in .xml. A null
            // listing becomes an empty array, so the count logged below can be zero.
            sharedPrefsDir.listFiles { _, name ->
                name.startsWith(tag, ignoreCase = true) && name.endsWith(".xml")
            }.orEmpty() // Return empty array if listFiles returns null
        } catch (e: SecurityException) {
            DkLog.e(tag, "Security exception while accessing shared preferences.", e)
            return // Exit early
        }

        DkLog.i(tag, "Found ${filesToDelete.size} feature flag file(s) to purge.")

        // 3. Delete the files with success/failure logging
        for (file in filesToDelete) {
            // A failed delete is logged, and the loop continues with the remaining files.
            if (file.delete()) {
                DkLog.i(tag, "Deleted file: ${file.name}")
            } else {
                DkLog.e(tag, "Failed to delete file: ${file.name}")
            }
        }
    } catch (e: Exception) {
        DkLog.e(tag, "Error purging feature flags: ${e.message}", e)
    }
}
