/*
 * Ties the permissions feature to a lifecycle. On construction, it launches a job that refreshes
 * the token and starts the feature if the session is authenticated. Later onStart calls repeat
 * that launch once more than 100 ms have passed since construction. onStop and onDestroy log an
 * analytics event and stop the feature, and every launch and stop is tagged with a reason string.
 */
package com.jalvolia.accountplatformpermissionssdk.core.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jalvolia.accountplatformpermissionssdk.analytics.PermissionsAnalyticsBuilder
import com.jalvolia.accountplatformpermissionssdk.internal.sdkimplementations.PermissionFeatureInternal
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ActivityLifecycleListener(
    private val platform: PlatformInternal,
    private val feature: PermissionFeatureInternal,
    private val dispatcher: CoroutineDispatcher,
    private val scope: ApplicationScope,
) : DefaultLifecycleObserver {

    /**
     * Set only during construction, so the debounce measures time since creation, not since the
     * previous start. An onStart 50 ms after creation is skipped, while one at 150 ms launches.
     */
    private var launchTime: Long = System.currentTimeMillis()
    private val debounceTime = 100.toDuration(DurationUnit.MILLISECONDS)

    private var isAppLaunching = true

    /**
     * Runs on the application scope, so the job outlives the callback that launched it. The
     * authentication state is read inside the coroutine, when it runs. The token refresh is called
     * before feature.start.
     */
    private fun launchPermissionsDaemon(): Job {
        return scope.launch(dispatcher) {
            if (platform.state.value.session.isAuthenticated) {
                platform.authentication.refreshToken()

                feature.start("launchPermissionsDaemon")
            }
        }
    }

    init {
        launchTime = System.currentTimeMillis()
        launchPermissionsDaemon()

        this.platform.log.event(PermissionsAnalyticsBuilder.buildBasicPermissionsEvent("Lifecycle - init"))

        // Cleared once init finishes, so afterwards only the debounce gate can skip an onStart.
        isAppLaunching = false
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // A start right after creation is skipped, since init already launched the daemon.
        if (!isAppLaunching && System.currentTimeMillis() - launchTime > debounceTime.inWholeMilliseconds) {
            launchPermissionsDaemon()

            this.platform.log.event(PermissionsAnalyticsBuilder.buildBasicPermissionsEvent("Lifecycle - onStart"))
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

        this.platform.log.event(PermissionsAnalyticsBuilder.buildBasicPermissionsEvent("Lifecycle - onStop"))
        // Stops the feature on every onStop, whatever state the daemon launch reached.
        feature.stop("onStop")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        this.platform.log.event(PermissionsAnalyticsBuilder.buildBasicPermissionsEvent("Lifecycle - onDestroy"))
        feature.stop("onDestroy")
    }
}
