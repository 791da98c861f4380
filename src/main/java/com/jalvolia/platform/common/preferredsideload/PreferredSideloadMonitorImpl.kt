/*
 * Decides whether the user should be sent to a separately installed sideload build of the app,
 * based on a location allow/forbid policy, and navigates to install or uninstall prompts. Setup is
 * launched from start() and waits until the platform state reports READY. It then re-checks on
 * every resume and on each change of login or location. Two atomic flags hold the latest login and
 * requirement results. The state flow writes them on the default dispatcher, and the prompt
 * decision reads them from any caller. Prompt navigation is posted to the main dispatcher.
 */
package com.jalvolia.platform.common.preferredsideload

import android.content.pm.PackageManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import com.jalvolia.concurrency.atomic.AtomicInitializer
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.dagger.DefaultDispatcher
import com.jalvolia.platform.core.interfaces.dagger.MainDispatcher
import com.jalvolia.platform.core.interfaces.platform.PlatformStatus
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.PreferredSideloadConfig
import com.google.gson.Gson
import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PreferredSideloadMonitorImpl @Inject constructor(
    platformPublic: Platform,
    private val applicationScope: ApplicationScope,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    private val gson: Gson
) : PreferredSideloadMonitor {
    private val _isLoggedIn = AtomicBoolean(false)
    private val _isSideloadRequired = AtomicBoolean(false)
    /**
     * The cast throws ClassCastException if the injected Platform is not a PlatformInternal.
     */
    private val platform = platformPublic as PlatformInternal
    /**
     * Computed once on first access and then cached, so the ignore event is tracked at most once.
     * The value is null when no config exists or when this app is itself the sideload package.
     * Every entry point checks it and does nothing when it is null.
     */
    private val sideloadConfig: PreferredSideloadConfig? by lazy {
        platform
            .internal
            .preferredSideloadConfig
            .takeIf {
                // The sideload build itself has nothing to redirect to
                if (it?.packageName == platform.core.applicationContext.packageName) {
                    trackEvent("IgnoringSideloadFlowSinceThisIsSideload")
                    return@takeIf false
                }

                return@takeIf true
            }
    }

    /**
     * The config check comes first, so a null config skips all setup. Waiting for READY happens
     * before either observer starts, so no prompt logic runs earlier.
     */
    private val initializer = AtomicInitializer<Unit> {
        if (sideloadConfig != null) {
            trackEvent("SideloadInitializeStarted")
            waitForPlatformToBeReady()
            observeApplicationForegroundEvents()
            listenToLocationToCheckForEligibility()
            trackEvent("SideloadInitializeFinished")
        }
    }

    override val isSideloadRequired: Boolean
        get() = _isSideloadRequired.get()

    /**
     * Launched in the application scope because setup suspends until the platform is ready; the
     * caller returns immediately.
     */
    override fun start() {
        applicationScope.launch(defaultDispatcher) {
            initializer.run(Unit)
        }
    }

    override fun showSideloadPrompt() {
        if (sideloadConfig != null) {
            determineWhichSideloadPromptToShow()
        }
    }

    /**
     * An allow list takes precedence over a forbid list when both are set. With allow =
     * ["US","CA"], location "FR" gives true and "US" gives false. With only forbid = ["FR"], "FR"
     * gives true. A null location or no list gives false. Gson runs inside runCatching, so a
     * logging failure cannot change the returned result.
     */
    private fun isSideloadRequired(location: String?): Boolean {
        var forceSideload = false
        if (sideloadConfig != null && location != null) {
            val policy = sideloadConfig!!.locationPolicy
            when {
                policy.allow != null -> {
                    forceSideload = !policy.allow.orEmpty().contains(location)
                }

                policy.forbid != null -> {
                    forceSideload = policy.forbid.orEmpty().contains(location)
                }
            }

            runCatching {
                val json = gson.toJson(policy)
                trackEvent("DetermineWhetherToForceSideload") {
                    it["forceSideload"] = forceSideload
                    it["policy"] = json
                    it["currentLocation"] = location
                }
            }.onFailure {
                DkLog.e(this::class.simpleName, "Unable to deserialize LocationPolicy", it)
            }
        }

        return forceSideload
    }

    /**
     * Suspends until the first state whose status is READY, then returns without collecting
     * further.
     */
    private suspend fun waitForPlatformToBeReady() {
        platform
            .stateInternal
            .first {
                it.platformState.status == PlatformStatus.READY
            }
    }

    private fun observeApplicationForegroundEvents() {
        if (sideloadConfig != null) {
            applicationScope.launch(mainDispatcher) {
                // The block restarts each time the lifecycle reaches RESUMED and is cancelled when
                // it drops below. As a result, every return to the foreground re-evaluates the
                // prompt once navigation is available.
                applicationScope.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    platform.awaitNavigation()
                    determineWhichSideloadPromptToShow()
                }
            }
        }
    }

    /**
     * An installed sideload build always leads to the uninstall prompt, whatever the login or
     * location. The install prompt needs both flags to be true.
     */
    internal fun determineWhichSideloadPromptToShow() {
        if (isSideloadAlreadyInstalled()) {
            showPromptToUninstallThisApp()
        } else if (_isLoggedIn.get() && _isSideloadRequired.get()) {
            showPromptToInstallSideload()
        }
    }

    /**
     * Presence is detected by whether getPackageInfo throws NameNotFoundException; the returned
     * info is not used.
     */
    private fun isSideloadAlreadyInstalled(): Boolean {
        return try {
            platform
                .core
                .applicationContext
                .packageManager
                .getPackageInfo(sideloadConfig?.packageName.orEmpty(), 0)
            true
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Only criteria that differ from the previous value, by SideloadCriteria equality, pass
     * through. Repeated state emissions with the same login and location therefore cause no
     * re-evaluation.
     */
    private fun listenToLocationToCheckForEligibility() {
        platform
            .state
            .map {
                SideloadCriteria(
                    isLoggedIn = it.session.isAuthenticated,
                    location = it.location
                )
            }
            .distinctUntilChanged()
            .onEach { criteria ->
                trackEvent("SideloadLocationChanged") {
                    it["location"] = criteria.location.orEmpty()
                }

                // Both flags are updated before the decision so it sees this emission's values.
                _isLoggedIn.set(criteria.isLoggedIn)
                _isSideloadRequired.set(isSideloadRequired(criteria.location))
                determineWhichSideloadPromptToShow()
            }
            .flowOn(defaultDispatcher)
            .launchIn(applicationScope)
    }

    private fun showPromptToUninstallThisApp() {
        if (sideloadConfig != null) {
            applicationScope.launch(mainDispatcher) {
                trackEvent("UninstallPlayStorePromptShown")
                // Single-top keeps repeated triggers from stacking copies of the dialog when it is
                // already on top. Resume and state changes can both fire here.
                platform
                    .navigation
                    .navigate(
                        route = "sideload-uninstall-dialog",
                        navOptions = NavOptions
                            .Builder()
                            .setLaunchSingleTop(true)
                            .build()
                    )
            }
        }
    }

    private fun showPromptToInstallSideload() {
        if (sideloadConfig != null) {
            applicationScope.launch(mainDispatcher) {
                trackEvent("InstallSideloadPromptShown")
                platform
                    .navigation
                    .navigate(
                        route = "sideload-prompt",
                        navOptions = NavOptions
                            .Builder()
                            .setLaunchSingleTop(true)
                            .build()
                    )
            }
        }
    }

    /**
     * The "context" key is set after the extras, so it overwrites any "context" an extras block
     * supplies.
     */
    private fun trackEvent(title: String, extras: (MutableMap<String, Serializable>) -> Unit = {}) {
        platform.log.event(title) {
            extras(this)
            this["context"] = "sideload"
        }
    }
}
