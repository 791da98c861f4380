/*
 * A WorkManager job that wipes the app's user data through
 * ActivityManager.clearApplicationUserData and then reports success; NAME gives the worker a fixed
 * identifier string.
 */
package com.jalvolia.mobilebase.tracking.util

import android.app.ActivityManager
import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

class PurgeUserDataWorker(
    private val context: Context,
    params: WorkerParameters
) : Worker(context, params) {

    override fun doWork(): Result {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.clearApplicationUserData()
        return Result.success()
    }

    companion object {
        const val NAME = "PurgeUserDataWorker"
    }

}
