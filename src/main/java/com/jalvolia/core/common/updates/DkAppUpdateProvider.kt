package com.jalvolia.core.common.updates

import android.app.Activity

import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.libraries.logging.DkLog
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType

import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

class DkAppUpdateProvider(private val contextProvider: ContextProvider) : AppUpdateProvider {

    /**
     * Cached by getAppUpdateInfo(). Until a lookup succeeds, beginDownloadingUpdate() only logs an
     * error.
     */
    private var appUpdateInfo: AppUpdateInfo? = null
    var appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(contextProvider.context)

    override fun getAppUpdateInfo(): Single<AppUpdateInfo> {
        val updateInfoSubject = SingleSubject.create<AppUpdateInfo>()
        // A successful lookup is cached first, so beginDownloadingUpdate() can use it once the
        // subject emits.
        val updateInfoTask = appUpdateManager.getAppUpdateInfo()
        updateInfoTask.addOnSuccessListener { appUpdateInfo ->
            this.appUpdateInfo = appUpdateInfo
            updateInfoSubject.onSuccess(appUpdateInfo)
        }
        // A failed lookup reaches subscribers as onError. A SingleSubject emits at most once.
        updateInfoTask.addOnFailureListener {
            updateInfoSubject.onError(it)
        }
        return updateInfoSubject
    }

    override fun registerListener(listener: InstallStateUpdatedListener) {
        appUpdateManager.registerListener(listener)
    }

    override fun unRegisterListener(listener: InstallStateUpdatedListener) {
        appUpdateManager.unregisterListener(listener)
    }

    override fun beginDownloadingUpdate() {
        appUpdateInfo?.let {
            appUpdateManager.startUpdateFlowForResult(
                it,
                AppUpdateType.FLEXIBLE,
                contextProvider.activity as Activity,
                UPDATE_REQUEST_CODE_ANDROID_DIALOG
            )
        } ?: run {
            DkLog.e(
                "DkAppUpdateProvider",
                "AppUpdateInfo is not initialized. Please call getAppUpdateInfo() before beginDownloadingUpdate()"
            )
        }
    }

    override fun beginInstallUpdate() {
        // Only has an effect once the flexible download has finished.
        appUpdateManager.completeUpdate()
    }

    companion object {
        const val UPDATE_REQUEST_CODE_ANDROID_DIALOG = 123
    }
}
