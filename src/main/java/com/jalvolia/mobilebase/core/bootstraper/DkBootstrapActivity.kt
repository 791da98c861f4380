package com.jalvolia.mobilebase.core.bootstraper

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.annotation.CallSuper
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import com.jalvolia.common.localization.JalvoLiaFragmentActivity
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.appstate.metrics.AppMetricsManager
import com.jalvolia.mobilebase.common.appavailability.trackers.AvailabilityMonitor
import com.jalvolia.mobilebase.common.startup.viewmodel.StartupViewModel
import com.jalvolia.mobilebase.common.utils.awaitForegrounding
import com.jalvolia.mobilebase.core.DkSystemExceptionActivity
import com.jalvolia.mobilebase.core.application.DkApplication
import com.jalvolia.mobilebase.core.trackers.CoreTracker
import com.jalvolia.mobilebase.core.util.NetworkStatus
import com.jalvolia.mobilebase.core.util.handleConfigurationChanged
import com.jalvolia.mobilebase.core.util.isConnected
import com.jalvolia.mobilebase.core.util.isDeeplinkLaunch
import com.jalvolia.mobilebase.core.util.previousMainActivityState
import com.jalvolia.mobilebase.navigation.manager.NavigationManager
import com.jalvolia.mobilebase.observability.bootstraper.BootstrapAnalytics
import com.jalvolia.mobilebase.observability.coldboot.ColdBootManager
import com.jalvolia.mobilebase.observability.trackers.BufferedTrackingProvider
import com.jalvolia.mobilebase.observability.trackers.IMbTracker
import com.jalvolia.mobilebase.tracking.util.BackgroundedProvider
import com.jalvolia.platform.common.defaults.webkit.isNoOpInstance
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.common.utils.isSystemWebViewAvailable
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute
import com.jalvolia.platform.core.interfaces.core.PlatformInitializer
import com.jalvolia.platform.core.interfaces.logging.model.Tracer
import com.jalvolia.platform.internal.interfaces.AppAvailabilityInternal
import com.jalvolia.theming.JalvoLiaTheme
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base activity for JalvoLia bootstrap processes, providing common bootstrap infrastructure while
 * allowing product teams to implement product-specific initialization through [setupProductConfiguration]
 * and [onProductConfigurationFinished].
 */
abstract class DkBootstrapActivity : JalvoLiaFragmentActivity() {

    /**
     * CompletableDeferred used to synchronize the bootstrap completion with the splash screen exit.
     */
    private val permissionCheckComplete = CompletableDeferred<Unit>()

    private val noNetworkLaunchJob = AtomicReference<Job?>()

    private var cachedPreviousMainActivityState: Bundle? = null

    companion object {
        internal var isInitialized = AtomicBoolean(false)
        /**
         * These are process-wide, so they outlive this activity. They are set only in the
         * CONNECTED or UNDER_MAINTENANCE branch. After a no-network exit, the next launch runs the
         * full bootstrap again.
         */
        private val _bootstrapCompleted = MutableStateFlow(false)
        val bootstrapCompleted: StateFlow<Boolean> = _bootstrapCompleted.asStateFlow()
    }

    /**
     * The view model survives configuration changes, so startup state is kept across rotation.
     */
    private val startupViewModel: StartupViewModel by viewModels()

    private var previousOrientation = Configuration.ORIENTATION_UNDEFINED

    @Inject
    internal lateinit var platform: Platform

    @Inject
    internal lateinit var platformInitializer: PlatformInitializer

    @Inject
    internal lateinit var coldbootTracer: Tracer

    @Inject
    @Deprecated("This is deprecated, please use `platform.log` instead")
    internal lateinit var mbTracker: IMbTracker

    @Inject
    internal lateinit var navigationManager: NavigationManager

    @Inject
    internal lateinit var offlineTrackingManager: BufferedTrackingProvider

    @Inject
    internal lateinit var backgroundedProvider: BackgroundedProvider

    @Inject
    internal lateinit var coroutineScope: CoroutineScope

    @Inject
    internal lateinit var appMetricsManager: AppMetricsManager

    /**
     * The getter is evaluated again on every access.
     */
    private val availability: AppAvailabilityInternal get() = platform.internal.appAvailability

    @Deprecated("This is deprecated, please use `platform.log` instead")
    private val tracker by lazy { CoreTracker("DkBootstrapActivity", platform) }

    abstract fun createBootstrapCompleteIntent(): Intent

    abstract fun onNetworkDisconnected(reason: String)

    /**
     * Handles product-specific configuration setup that needs to complete during splash screen.
     * Should contain only essential UI-blocking tasks.
     * @return A boolean indicating whether the setup was successful.
     */
    abstract suspend fun setupProductConfiguration(): Boolean

    /**
     * Handles product-specific configuration completion after splash screen.
     * Use this for non-UI-blocking tasks that can continue after the splash screen is dismissed.
     * @param isSetupSucceed Indicating whether the setup was successful.
     */
    abstract suspend fun onProductConfigurationFinished(isSetupSucceed: Boolean)

    /**
     * Implementations must call onAnimationCompleted. It is the only way a cold start completes
     * permissionCheckComplete, and both the main activity launch and the no-network screen wait on
     * it.
     */
    @Composable
    abstract fun IntroAnimationView(onAnimationCompleted: () -> Unit)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved main-activity state is read and then cleared from the launch intent. It is
        // forwarded once through launchMainActivity and not read again from this intent.
        cachedPreviousMainActivityState = intent.previousMainActivityState
        intent.previousMainActivityState = null

        super.onCreate(savedInstanceState)

        // Mark bootstrap as initialized in this process
        isInitialized.compareAndSet(false, true)

        WindowCompat.setDecorFitsSystemWindows(window, false)
        checkSystemCompatibility()

        tracker.trackDuration("onCreate") {
            // Track any potential deeplink launch
            intent.data?.let { tracker.trackDeeplink(it.toString()) }

            // Run the bootstrap off the main thread
            lifecycleScope.launch(Dispatchers.IO) { executeBootstrap() }
        }

        // Skip rendering the bootstrap animation for warm bootstraps.
        if (!bootstrapCompleted.value) {
            setContent {
                JalvoLiaTheme(theme = platform.core.themes.product) {
                    // Implementations signal the end of the intro animation through the callback.
                    BootstrapView {
                        IntroAnimationView { onIntroAnimationComplete() }
                    }
                }
            }
        } else {
            // No animation is rendered on a warm start, so the gate is opened directly. Otherwise
            // the awaits in onBootstrapComplete would never resume.
            onIntroAnimationComplete()

            // Bootstrap already completed, so the location permission dialog is marked as handled.
            val internal = platform.internal
            internal.geolocation.markLocationPermissionDialogAsInteractedWith()
        }
    }

    /**
     * Verifies that the Android System WebView is properly installed and enabled.
     * Performs a compatibility check and redirects the user to a system exception screen
     * if the WebView is missing or disabled.
     */
    private fun checkSystemCompatibility() {
        if (!platform.internal.isSystemWebViewAvailable() || platform.core.cookieManager.isNoOpInstance()) {
            startActivity(
                DkSystemExceptionActivity.createIntent(
                    this,
                    DkSystemExceptionActivity.Companion.ErrorCode.SystemWebView
                )
            )
            finish()
        }
    }

    private fun onIntroAnimationComplete() {
        // The platform is told the app is ready before the permission status is reported.
        platform.appIsReady()

        val result = ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        val hasLocationPermission = result == PackageManager.PERMISSION_GRANTED
        // Map directly without null check since hasLocationPermission is a non-nullable Boolean
        val props = mapOf(GlobalAttribute.IsLocationPermissionEnabled.key to hasLocationPermission)
        platform.log.analytics("SystemPermissionsStatus", props)
        platform.log.attributes.add(GlobalAttribute.IsLocationPermissionEnabled, hasLocationPermission)

        // This is the single gate for onBootstrapComplete and launchNoNetwork. Calling complete a
        // second time has no effect, so reaching this method twice is harmless.
        permissionCheckComplete.complete(Unit)
    }

    /**
     * Core bootstrap implementation that handles initialization of various systems.
     * Coordinates product-specific setup through provided callbacks and manages
     * transition to post-setup based on network status.
     */
    private suspend fun executeBootstrap() {
        tracker.trackDurationAsync("ExecuteBootstrap") {
            // Bootstrap already completed in this process: treat as a warm start.
            if (bootstrapCompleted.value) {
                platform.log.event("ExecuteBootstrap", "Warm start identified, skipping bootstrap")
                onBootstrapComplete(isWarmStart = true)
                return@trackDurationAsync
            }

            val isDeeplinkLaunch = intent.isDeeplinkLaunch()
            if (isDeeplinkLaunch) {
                ColdBootManager.recordDeeplinkLaunch()
                BootstrapAnalytics.reportLaunchType(BootstrapAnalytics.LaunchTypes.DEEPLINK)
            }
            val storage = platform.internal
            if (storage.firstLaunchRepository.isFirstLaunch()) {
                BootstrapAnalytics.reportLaunchType(BootstrapAnalytics.LaunchTypes.FIRST_LAUNCH)
            }

            ColdBootManager.onBootstrapCreated()

            appMetricsManager.appLaunched()
            // The availability monitor runs alongside the bootstrap on the main dispatcher and is
            // not awaited.
            lifecycleScope.launch {
                val availabilityMonitor = AvailabilityMonitor(platform.internal, appMetricsManager)
                availabilityMonitor.appLaunched(applicationContext)
            }

            // This checks only local connectivity. When it fails, platformInitializer and product
            // setup never run in this launch.
            if (!isNetworkConnected()) {
                DkLog.i("DkBootstrapActivity", "No Network detected")
                launchNoNetwork("No Internet Connection")
                return@trackDurationAsync
            }

            platform.log.event("ExecuteBootstrap", "Connected to internet")
            coldbootTracer.trace("bootstrap") {
                coldbootTracer.setAttribute("isFirstLaunch", platform.internal.firstLaunchRepository.isFirstLaunch())
                // Every deeplink is passed to navigationManager, and the handler returns true each
                // time.
                platformInitializer.initialize { deeplink ->
                    navigationManager.navigate(deeplink)
                    true
                }
            }

            setupStartupSystem()

            val setupSucceed = coldbootTracer.trace("product_configuration") {
                val beforeRunTimestamp = System.currentTimeMillis()
                val postRun = start("ProductConfiguration")
                val result = setupProductConfiguration()
                postRun()
                // The duration is in milliseconds and includes postRun. For example, a start at
                // 1000 and an end at 1350 reports 350.
                val elapsedTime = System.currentTimeMillis() - beforeRunTimestamp
                BootstrapAnalytics.reportBootstrapStartupTasks("ProductConfiguration", true, elapsedTime)
                result
            }
            platform.log.event("ProductConfiguration") {
                this["result"] = setupSucceed.toString()
            }

            // This assumes the application is a DkApplication; any other type throws
            // ClassCastException. It checks server reachability, which is separate from the local
            // check above.
            val networkCheckDeferred = (applicationContext as DkApplication).networkStatus

            when (networkCheckDeferred.await()) {
                NetworkStatus.DISCONNECTED -> {
                    DkLog.e("DkBootstrapActivity", "Reachability check failed \u2013 Unable to connect to DK servers")
                    launchNoNetwork("DK servers unreachable")
                }

                // Maintenance continues like a normal connection. Buffered offline events are
                // flushed before completion is reported.
                NetworkStatus.CONNECTED, NetworkStatus.UNDER_MAINTENANCE -> {
                    offlineTrackingManager.flushEvents(mbTracker)

                    val postEnd = start("ConsumerBootstrap")
                    // The flag is set before onProductConfigurationFinished runs. An instance
                    // created during that call already takes the warm-start path.
                    markBootstrapComplete()
                    onProductConfigurationFinished(setupSucceed)
                    postEnd()
                    onBootstrapComplete()
                }
            }
        }
    }

    private fun markBootstrapComplete() {
        _bootstrapCompleted.value = true
    }

    /**
     * Initializes the startup system which handles synchronization of required tasks.
     */
    @CallSuper
    open fun setupStartupSystem() {
        platform.log.event("SetupStartupSystem", "Starting startup system")
        startupViewModel.start()
    }

    /**
     * Performs network connectivity check using ConnectivityManager
     * @return True if device has active network connection
     */
    @Suppress("DEPRECATION")
    protected fun isNetworkConnected(): Boolean {
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.isConnected()
    }

    /**
     * The splash_screen trace also covers the time spent waiting for the intro animation to end.
     */
    private suspend fun onBootstrapComplete(isWarmStart: Boolean = false) {
        coldbootTracer.trace("splash_screen") {
            permissionCheckComplete.await()
        }

        processBootstrapCompletion(
            isWarmStart,
            availability,
            coldbootTracer,
            ::launchMainActivity
        )
        ColdBootManager.onBootstrapCompleted()
    }

    /**
     * Launches the main activity after ensuring splash screen dismissal
     */
    @SuppressLint("VisibleForTests")
    private suspend fun launchMainActivity() {
        withContext(Dispatchers.Main.immediate) {
            // The launch waits until the activity is at least STARTED, so no activity is started
            // while this one is stopped.
            lifecycle.withStarted {
                // Get additional debug info
                val decorViewLocal = window?.decorView
                val viewGroup = decorViewLocal as? ViewGroup

                // The diagnostics are captured before launching and are logged only if the launch
                // throws.
                val diagnosticData = mapOf(
                    "activity_state" to lifecycle.currentState.name,
                    "is_task_root" to isTaskRoot,
                    "is_finishing" to isFinishing,
                    "is_destroyed" to isDestroyed,
                    "has_window_focus" to hasWindowFocus(),
                    "view_count" to viewGroup?.childCount
                )

                try {
                    val newIntent = createBootstrapCompleteIntent()

                    // Pass forward deeplink data from initial intent.
                    newIntent.data = intent.data
                    newIntent.previousMainActivityState = cachedPreviousMainActivityState

                    // Reset the cached state so it is forwarded only once.
                    cachedPreviousMainActivityState = null
                    // When startup is incomplete, this hands the intent to the startup system and
                    // clears its data.
                    determineMainActivityDeeplink(newIntent)

                    // CLEAR_TASK is added only when this activity started the task, so an existing
                    // task is never wiped when the app is entered from elsewhere.
                    if (isTaskRoot) {
                        newIntent.apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        }
                    }

                    tracker.track(
                        "LaunchMainActivity",
                        mapOf(
                            "isTaskRoot" to isTaskRoot.toString(),
                            "action" to newIntent.action.toString(),
                            "data" to newIntent.data.toString(),
                            "BrazeDeeplink" to DkApplication.brazePushDeeplink.toString()
                        )
                    )

                    // If this is not the task root and there is no data, the activity just
                    // finishes. That includes data cleared by deferral, which returns the user to
                    // the screen underneath.
                    if (newIntent.data != null || isTaskRoot) {
                        // Only launch MainActivity if there is deeplink data or this activity is the task root.
                        startActivity(newIntent)
                    }
                    finish()
                } catch (e: Exception) {
                    DkLog.e("DkBootstrapActivity", diagnosticData.toString())
                    throw e
                }
            }
        }
    }

    /**
     * Routes deferred deeplinks based on initialization state.
     * Determines whether to pass the deeplink through the startup system.
     * @param newIntent The intent containing the deeplink information
     */
    private fun determineMainActivityDeeplink(newIntent: Intent) {
        val isStartupSystemComplete = startupViewModel.isStartupComplete()
        // This is simply the inverse of isStartupSystemComplete.
        val hasDeferredIntents = !isStartupSystemComplete
        // Defer intents in startup system if we have them
        if (!isStartupSystemComplete) {
            startupViewModel.deferIntent(newIntent)
            // Clear the data from the direct intent since it will be handled in the startup system
            newIntent.data = null
        }

        val marketingService = platform.internal.marketing.mobileAttributionService
        // The marketing service receives a copy made after any clearing. When intents are
        // deferred, the copy has no data, and later changes to newIntent do not reach it.
        marketingService.initialize(Intent(newIntent), hasDeferredIntents)
    }

    private fun launchNoNetwork(disconnectionMessage: String) {
        // At most one pending no-network launch exists. Any earlier one is cancelled before a new
        // one is scheduled.
        clearNoNetworkJob()

        tracker.track(
            "LaunchNoNetworkActivity",
            "Launching no network screen"
        )

        // This runs on the injected coroutineScope rather than lifecycleScope, and it is cancelled
        // when this activity is destroyed.
        val job = coroutineScope.awaitForegrounding(backgroundedProvider) {
            tracker.track(
                "LaunchNoNetworkActivity",
                "App is in foreground"
            )

            // The no-network screen is held back until the intro animation has finished, the same
            // as the main launch.
            permissionCheckComplete.await()

            tracker.track(
                "LaunchNoNetworkActivity",
                "Permission check complete"
            )

            // onNetworkDisconnected always runs on the main thread.
            withContext(Dispatchers.Main) {
                onNetworkDisconnected(disconnectionMessage)
                tracker.track(
                    "LaunchNoNetworkActivity",
                    "No network screen shown"
                )
            }
            // Drops the stored reference once the screen has been shown.
            clearNoNetworkJob()
        }

        noNetworkLaunchJob.set(job)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The returned orientation becomes the baseline for the next configuration change.
        previousOrientation = resources.handleConfigurationChanged(newConfig, previousOrientation)
    }

    override fun onDestroy() {
        clearNoNetworkJob()
        super.onDestroy()
    }

    private fun clearNoNetworkJob() {
        noNetworkLaunchJob.get()?.cancel()
        noNetworkLaunchJob.set(null)
    }

    /**
     * Activity.onNewIntent does not call setIntent. Later reads of intent, such as the deeplink
     * data forwarded in launchMainActivity, still see the launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }
}
