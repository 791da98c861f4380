package com.jalvolia.core.common.updates

import android.annotation.SuppressLint

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.tracking.events.ExceptionEvent
import com.jalvolia.core.common.R
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.tracking.events.updates.InAppUpdatesEvent
import com.jalvolia.core.common.ui.ActivityContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.snackbar.SnackbarDuration
import com.jalvolia.core.common.ui.snackbar.SnackbarFactory
import com.jalvolia.core.common.util.CustomSharedPrefs
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.SingleSubject

class FlexibleUpdateUtil(
        val contextProvider: ActivityContextProvider,
        val snackbarFactory: SnackbarFactory,
        val customSharedPrefs: CustomSharedPrefs,
        val resourceLookup: ResourceLookup,
        val appUpdateProvider: AppUpdateProvider,
        val eventTracker: EventTracker,
        val featureFlagValueProvider: FeatureFlagValueProvider
) {

    /**
     * Set only when an update is possible or is being resumed. Otherwise it stays null, and the
     * tracked events carry null.
     */
    var availableVersionCode: Int? = null
    var listener = InstallStateUpdatedListener { state ->
        handleUpdateStates(state.installStatus())
    }
    private val disposables = CompositeDisposable()

    /**
     * Checks for an update availability
     *
     * @return an [SingleSubject] containing an [UpdateResult], whether the update can take place
     */
    @SuppressLint("CheckResult")
    fun checkForUpdate(): SingleSubject<UpdateResult> {
        val updatePossible = SingleSubject.create<UpdateResult>()
        // If the lookup fails, the error is only tracked and updatePossible never emits.
        val disposable = appUpdateProvider.getAppUpdateInfo()
                .subscribe(
                        { appUpdateInfo: AppUpdateInfo ->
                            if (canUpdate(appUpdateInfo)) {
                                availableVersionCode = appUpdateInfo.availableVersionCode()
                                updatePossible.onSuccess(UpdateResult(true, availableVersionCode))
                            } else {
                                updatePossible.onSuccess(UpdateResult(false, null))
                            }
                        },
                        { e -> eventTracker.trackEvent(ExceptionEvent(e)) })
        disposables.add(disposable)
        return updatePossible
    }

    fun canUpdate(appUpdateInfo: AppUpdateInfo): Boolean {
        // The last version code the user cancelled. Only that exact version is suppressed, so a
        // newer version code makes the update offerable again.
        val versionCode = customSharedPrefs.getInt(UPDATE_DECLINED)
        return featureFlagValueProvider.isInAppUpdatesEnabled &&
                appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) &&
                versionCode != appUpdateInfo.availableVersionCode()
    }

    fun startUpdateFlow() {
        // The listener is registered before the download starts so that no install state is
        // missed.
        registerListener()
        appUpdateProvider.beginDownloadingUpdate()
    }

    @SuppressLint("CheckResult")
    fun resumeUpdate() {
        // Acts on the current install status without registering the listener. For example, a
        // download that finished while the app was away still shows the install snackbar.
        val disposable = appUpdateProvider.getAppUpdateInfo().subscribe(
                { appUpdateInfo: AppUpdateInfo ->
                    availableVersionCode = appUpdateInfo.availableVersionCode()
                    handleUpdateStates(appUpdateInfo.installStatus())
                },
                { e: Throwable -> eventTracker.trackEvent(ExceptionEvent(e)) })
        disposables.add(disposable)
    }

    fun registerListener() {
        appUpdateProvider.registerListener(listener)
    }

    fun unRegisterListener() {
        appUpdateProvider.unRegisterListener(listener)
    }

    @SuppressLint("SwitchIntDef")
    fun handleUpdateStates(installStatus: Int) {
        // Snackbars are shown from this callback, so the status is handled on the UI thread.
        contextProvider.activity.runOnUiThread {
            when (installStatus) {
                InstallStatus.DOWNLOADED -> showDownloadCompleteSnackbar()
                // The install is done, so no further state updates are needed.
                InstallStatus.INSTALLED -> unRegisterListener()
                InstallStatus.CANCELED -> onCancelledUpdate()
                InstallStatus.FAILED -> showDownloadFailedSnackbar()
                else -> {
                }
            }
        }
    }

    fun showDownloadCompleteSnackbar() {
        eventTracker.trackEvent(InAppUpdatesEvent.LoadSnackbar(availableVersionCode))
        snackbarFactory.showMessageWithAcknowledgeAction(
            SnackbarDuration.LONG,
            resourceLookup.getString(R.string.download_complete_snackbar),
            null,
            resourceLookup.getString(R.string.accept_install),
            acknowledgeAction = {
                eventTracker.trackEvent(
                    InAppUpdatesEvent.ClickYesOnSnackbar(
                        availableVersionCode
                    )
                )
                appUpdateProvider.beginInstallUpdate()
            },
            false,
            paddingBottom = BOTTOM_PADDING
        )
    }

    fun showDownloadFailedSnackbar() {
        eventTracker.trackEvent(InAppUpdatesEvent.DownloadError(availableVersionCode))
        snackbarFactory.showMessageWithAcknowledgeAction(
                SnackbarDuration.LONG,
                resourceLookup.getString(R.string.download_incomplete_snackbar),
                null,
                resourceLookup.getString(R.string.retry_download),
                acknowledgeAction = {
                    startUpdateFlow()
                },
                false,
                paddingBottom = BOTTOM_PADDING
        )
    }

    fun showUpdateCancelledSnackbar() {
        snackbarFactory.showMessageWithPadding(
                SnackbarDuration.LONG,
                resourceLookup.getString(R.string.update_cancelled_snackbar),
                false,
                paddingBottom = BOTTOM_PADDING
        )
    }

    @SuppressLint("CheckResult")
    fun onCancelledUpdate() {
        //User clicked cancel on the Play store dialog, disable the update for this version
        val disposable = appUpdateProvider.getAppUpdateInfo().subscribe({ appUpdateInfo: AppUpdateInfo ->
            customSharedPrefs.putInt(UPDATE_DECLINED, appUpdateInfo.availableVersionCode())
        }, { e: Throwable -> eventTracker.trackEvent(ExceptionEvent(e)) })
        disposables.add(disposable)
        unRegisterListener()
        showUpdateCancelledSnackbar()
    }

    fun disposeSubscription() {
        // After dispose, a CompositeDisposable disposes anything added to it at once. Later checks
        // or resumes on this instance are therefore cancelled immediately.
        disposables.dispose()
    }

    companion object {
        const val UPDATE_DECLINED = "UPDATE_DECLINED"
        /**
         * Passed to the snackbar factory as bottom padding. The unit is set by that factory.
         */
        const val BOTTOM_PADDING = 56
    }
}
