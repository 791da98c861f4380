package com.jalvolia.core.common.updates

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.InstallStateUpdatedListener

import io.reactivex.Single

interface AppUpdateProvider {
    fun getAppUpdateInfo(): Single<AppUpdateInfo>
    fun registerListener(listener: InstallStateUpdatedListener)
    fun unRegisterListener(listener: InstallStateUpdatedListener)
    /**
     * Starts the flexible update flow. The update info must have been loaded first.
     */
    fun beginDownloadingUpdate()
    fun beginInstallUpdate()
}
