/*
 * Base application class that starts an app's shared services and wires them together at process
 * start. onCreate first sets the automation batch id and starts cold boot tracing. It then
 * launches an asynchronous reachability check, whose outcome any caller can await through
 * networkStatus, and then starts tracking, logging, session, foreground and observability hooks.
 * An activity lifecycle listener keeps currentActivity updated, starts the geo service when an
 * activity resumes, and restarts the app through its launcher intent when an activity is created
 * before the bootstrap has run. The class also supplies the Coil image loader, the WorkManager
 * configuration and locale-aware context and configuration handling.
 */
package com.jalvolia.mobilebase.core.application

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.Uri
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import coil3.request.crossfade
import com.jalvolia.common.util.DeviceLanguageProviderUtil
import com.jalvolia.common.util.copyAndUpdateLocales
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.core.DkMainActivity
import com.jalvolia.mobilebase.core.bootstraper.DkBootstrapActivity
import com.jalvolia.mobilebase.core.trackers.ApplicationTracker
import com.jalvolia.mobilebase.core.util.isBackgroundProcess
import com.jalvolia.mobilebase.core.util.isLauncherActivity
import com.jalvolia.mobilebase.core.util.previousMainActivityState
import com.jalvolia.mobilebase.core.util.NetworkStatus
import com.jalvolia.mobilebase.core.util.handleConfigurationChanged
import com.jalvolia.mobilebase.geo.manager.GeoAppManager
import com.jalvolia.mobilebase.observability.DkObservability
import com.jalvolia.mobilebase.observability.bootstraper.BootstrapAnalytics
import com.jalvolia.mobilebase.observability.coldboot.ColdBootManager
import com.jalvolia.mobilebase.observability.session.SessionObserver
import com.jalvolia.networking.interceptor.ImageAcceptHeaderInterceptor
import com.jalvolia.platform.common.defaults.initializer.data.repository.BootstrapRepositoryImpl
import com.jalvolia.platform.common.defaults.initializer.domain.repository.BootstrapRepository
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute
import com.jalvolia.platform.core.interfaces.logging.model.Tracer
import com.jalvolia.platform.core.util.ColdbootAutomation
import java.io.IOException
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/**
 * Abstract so that each app supplies its own logger setup and tracking token. The two interfaces
 * make this class the process-wide source of the image loader and the WorkManager configuration.
 */
abstract class DkApplication : Application(), SingletonImageLoader.Factory, Configuration.Provider {
    companion object {
        private val TAG = DkApplication::class.java.simpleName

        // Debugging
        const val ON_ACTIVITY_RESUMED = "onActivityResumed"
        const val CURRENT_ACTIVITY = "currentActivity"
        const val ACTIVITY_SET_TO_NULL = "activity set to null"
        const val GEO_APP_MANAGER_SERVICE_STARTED = "Geo app manager Service started"
        private const val NETWORK_REACHABILITY = "NetworkReachability"

        private const val RESULT = "result"
        private const val DURATION = "duration"

        @Deprecated(message = "Avoid storing deep links in static variables. Braze now handles deep link routing internally, and manual handling can break default flows. This will be removed in a future release.")
        var brazePushDeeplink: String? = null
    }

    /**
     * Read throughout onCreate, so it must be injected before onCreate reaches its first use.
     */
    @Inject internal lateinit var platform: Platform

    @Inject internal lateinit var coldbootTracer: Tracer

    /**
     * Read only when WorkManager asks for workManagerConfiguration.
     */
    @Inject lateinit var hiltWorkerFactory: HiltWorkerFactory

    protected val dkLogger: DkLog = DkLog.getInstance()

    /**
     * Lazy so that the injected platform is read at first use rather than at construction, when
     * the lateinit field is not yet set.
     */
    private val bootstrapRepository: BootstrapRepository by lazy {
        BootstrapRepositoryImpl(platform)
    }

    /**
     * Set when an activity is pre-created or created, and cleared only by the stop of that same
     * activity. It is null while no activity is past creation and not yet stopped.
     */
    protected var currentActivity: Activity? = null

    abstract val newRelicApplicationToken: String

    /**
     * Lazy for the same reason as bootstrapRepository: it reads platform, which is only available
     * after injection.
     */
    private val tracker by lazy {
        ApplicationTracker(
            eventTitle = TAG,
            platform = platform,
            newRelicTrackingManager = platform.internal.newRelicTrackingManager,
        )
    }

    /**
     * Starts at 0 and holds the orientation of the last configuration change, so
     * handleConfigurationChanged can compare the old orientation with the new one.
     */
    private var previousOrientation = 0

    open val coldbootAutomationBatchId: String? = null

    /**
     * Builds a new Configuration on every read, always with the Hilt worker factory so workers can
     * receive injected dependencies.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(hiltWorkerFactory)
            .build()

    abstract fun setupLogger()

    open fun activityResumed(activity: Activity) {}

    open fun activityPaused(activity: Activity) {}

    /**
     * Completed exactly once by startReachabilityCheck. Later complete calls return false and
     * leave the first value in place, so awaiting callers see one stable result.
     */
    val networkStatus = CompletableDeferred<NetworkStatus>()

    override fun onCreate() {
        super.onCreate()

        // Set before ColdBootManager.start so the batch id is already in place when cold boot
        // tracing begins.
        ColdbootAutomation.batchId = coldbootAutomationBatchId

        DkLog.i(TAG, "Create")

        ColdBootManager.start(coldbootTracer)

        // Launched early and runs on the IO dispatcher, so the network call overlaps with the rest
        // of onCreate instead of blocking it.
        startReachabilityCheck()

        startNewRelic()

        setupLogger()

        SessionObserver(platform.dataStore, this, platform.internal.log)

        platform.internal.foregroundExecutor.listen(this)

        listenForActivityChanges()

        setupDkObservability()

        // Track Initial app launch
        trackEventIfFirstLaunch()
    }

    override fun onTerminate() {
        super.onTerminate()
        // Releases the environment held by the first-time user experience when the process is
        // terminated.
        platform.internal.firstTimeUserExperience.environment.dispose()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        DkLog.e(TAG, "Low Memory Detected!!")
    }

    private fun startNewRelic() {
        // The abstract token is read once and passed to both the tracking manager and the crash
        // logger.
        val appToken = newRelicApplicationToken
        platform.internal.newRelicTrackingManager.start(appToken)
        platform.internal.crashLogger.start(appToken)
    }

    private fun setupDkObservability() {
        // Every observability attribute is copied into the platform log attributes. The cast means
        // a value that is not Serializable throws here. Only the CurrentPage key is also forwarded
        // to the tracker as a page event.
        DkObservability
            .addAttributeMethod { key: String, value: Any ->
                platform.log.attributes.add(key, value as Serializable)

                if (key == GlobalAttribute.CurrentPage.key) {
                    tracker.onPageEvent(
                        event = key,
                        value = value.toString(),
                    )
                }
            }
            .start(this, platform)
    }

    private fun listenForActivityChanges() {
        registerActivityLifecycleCallbacks(
            object : ActivityLifecycleCallbacks {
                // Runs before the activity's own onCreate, so the process-death check can finish
                // the activity and relaunch the app before that activity builds its UI.
                override fun onActivityPreCreated(
                    activity: Activity,
                    savedInstanceState: Bundle?,
                ) {
                    super.onActivityPreCreated(activity, savedInstanceState)
                    currentActivity = activity
                    checkForProcessDeath(activity, savedInstanceState)
                }

                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    currentActivity = activity
                }

                override fun onActivityResumed(activity: Activity) {
                    activityResumed(activity)

                    // Runs on every resume of a non-launcher activity, so the geo service start is
                    // requested and tracked each time. Launcher activities are excluded.
                    if (!activity.isLauncherActivity()) {
                        GeoAppManager.startService()
                        tracker.track(ON_ACTIVITY_RESUMED, GEO_APP_MANAGER_SERVICE_STARTED)
                    }
                }

                override fun onActivityPaused(activity: Activity) {
                    activityPaused(activity)
                }

                override fun onActivityStopped(activity: Activity) {
                    // The equality check keeps a newer activity, created before the previous one
                    // stopped, from being cleared as current.
                    if (activity == currentActivity) {
                        currentActivity = null
                        tracker.track(CURRENT_ACTIVITY, ACTIVITY_SET_TO_NULL)
                    }
                }

                override fun onActivityStarted(activity: Activity) {}

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

                override fun onActivityDestroyed(activity: Activity) {}
            },
        )
    }

    /**
     * Not called within this class; subclasses call it once their own creation work is done. It
     * marks the application as created for cold boot timing and flags a cached process.
     */
    protected fun onApplicationPostCreate() {
        ColdBootManager.onApplicationCreated()

        // Check if the current process is a cached process
        if (isCachedProcess()) {
            DkLog.i(TAG, "The current process has been recognized as a cached process.")
            ColdBootManager.recordCachedProcess()
        }
    }

    /**
     * Checks if the application is running in a background process.
     *
     * @return true if the current process is running in the background or the process list is unavailable;
     * otherwise, false.
     */
    private fun isCachedProcess(): Boolean {
        // A null process list is treated as cached by the early return. A list in which this
        // process's pid is missing returns false.
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = activityManager.runningAppProcesses

        runningAppProcesses?.let { processList ->
            for (processInfo in processList) {
                if (processInfo.pid == Process.myPid() && processInfo.isBackgroundProcess()) {
                    return true
                }
            }
        } ?: return true

        return false
    }

    private fun trackEventIfFirstLaunch() {
        if (!platform.internal.firstLaunchRepository.isFirstLaunch()) {
            return
        }

        DkLog.i(TAG, "Initial app launch detected")
        tracker.trackFirstLaunch()
    }

    /**
     * Detects process death: if a non-launcher activity is created before the bootstrap has been
     * initialized, the app is restarted through its launcher intent.
     *
     * @param activity The current activity instance being created.
     * @param savedInstanceState The saved state bundle from the previous instance of the activity.
     */
    private fun checkForProcessDeath(activity: Activity, savedInstanceState: Bundle?) {
        // Both conditions must be false to restart: launcher activities create normally, and after
        // bootstrap initialization a non-launcher activity is expected. Example: a process killed
        // while on a detail screen is recreated straight into that screen with isInitialized still
        // false, so it is restarted.
        if (activity.isLauncherActivity() || DkBootstrapActivity.isInitialized.get()) return

        DkLog.i(TAG, "Process death detected! Attempting to restart the app.")
        restartApp(activity, savedInstanceState)
    }

    private fun restartApp(activity: Activity, savedInstanceState: Bundle?) {
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
        if (launchIntent == null) {
            DkLog.e(TAG, "Unable to restart the app: No launcher intent found")
            return
        }

        // Only a DkMainActivity hands its saved state to the relaunch intent, so the main screen
        // can be restored after bootstrap. State from other activities is dropped.
        if (activity is DkMainActivity) {
            launchIntent.previousMainActivityState = savedInstanceState
        }

        // Start in a new task and clear the activities above the launched one.
        launchIntent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP,
        )
        // NEW_TASK is required because this starts an activity from the application context rather
        // than from an activity.
        startActivity(launchIntent)

        // Finishes the activity that was created without bootstrap so it does not stay on top of
        // the relaunched task.
        activity.finish()
        DkLog.i(TAG, "App restarted successfully")
    }

    override fun attachBaseContext(base: Context) {
        // Wraps the base context before the application uses it, so resources resolve with the
        // app's chosen locale from the start.
        super.attachBaseContext(DeviceLanguageProviderUtil.contextWrap(base))
    }

    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        // The incoming configuration's locales are replaced with the app-calculated list, so a
        // system locale change does not override the app language.
        super.onConfigurationChanged(
            newConfig.copyAndUpdateLocales(DeviceLanguageProviderUtil.calculateLocaleList(this)),
        )

        val resources = getResources()
        resources.handleConfigurationChanged(newConfig, previousOrientation)
        // Updated after the handler runs so the next change is compared with this orientation.
        previousOrientation = newConfig.orientation
    }

    /**
     * Final so every subclass shares this loader. The OkHttp builder, not a built client, is
     * handed to the platform hook, so the hook can add interceptors or settings before the client
     * is built.
     */
    final override fun newImageLoader(context: Context): ImageLoader {
        val okHttpClient = OkHttpClient.Builder().addInterceptor(ImageAcceptHeaderInterceptor())

        return ImageLoader.Builder(context)
            .components {
                val imageLoaderComponents = platform.core.imageLoaderComponents
                // The platform components are optional; when null, only the network fetcher below
                // is registered.
                imageLoaderComponents?.invoke(this, okHttpClient)

                // The lambda defers okHttpClient.build() until the fetcher needs a client, so
                // changes the hook made to the builder are included.
                add(OkHttpNetworkFetcherFactory(callFactory = { okHttpClient.build() }), Uri::class)
            }
            .crossfade(true)
            .build()
    }

    /**
     * Syncs cookies with the server to check its reachability, completes [networkStatus] with the result
     * and reports the duration of the check.
     *
     * @return `Job` The coroutine job running the check.
     */
    private fun startReachabilityCheck(): Job = ApplicationScope.INSTANCE.launch(Dispatchers.IO) {
        // The outer try and its finally guarantee that networkStatus is completed even if anything
        // in the block throws. If the status was already set, the final DISCONNECTED completion
        // has no effect.
        try {
            val taskStart = System.currentTimeMillis()
            var status = NetworkStatus.CONNECTED
            val start = System.currentTimeMillis()

            try {
                bootstrapRepository.syncCookiesWithServer()
            } catch (e: Throwable) {
                // Rethrows if the coroutine was cancelled, so cancellation leaves the block and
                // skips the reporting below instead of being logged as a failed check.
                ensureActive()
                status = NetworkStatus.DISCONNECTED
                DkLog.e(TAG, "Reachability check failed", e)
            } finally {
                // Completing in finally lets waiting callers continue before the slower analytics
                // reporting runs.
                networkStatus.complete(status)
            }

            val duration = System.currentTimeMillis() - start
            // isTaskSuccess is true for both outcomes. The connection result is carried by the
            // RESULT field of the event logged next.
            BootstrapAnalytics.reportBootstrapStartupTasks(
                name = NETWORK_REACHABILITY,
                isTaskSuccess = true,
                duration = System.currentTimeMillis() - taskStart,
            )
            platform.log.event(NETWORK_REACHABILITY) {
                this[RESULT] = status.toString()
                this[DURATION] = duration
            }

            // Report to ColdBoot if the app was launched while disconnected
            if (status == NetworkStatus.DISCONNECTED) {
                val errorMessage = "Reachability check failed \u2013 Unable to connect to Examplebet servers"
                // A launch without connectivity is recorded on the cold boot trace as an
                // IOException carrying this message.
                coldbootTracer.recordException(IOException(errorMessage))
            }
        } catch (e: Throwable) {
            // Catches failures in the reporting steps as well as in the check, and logs them as
            // warnings, so none of them propagates out of the application scope.
            DkLog.w(TAG, "Reachability check failed", e)
        } finally {
            // Report disconnected if no status has been set yet
            networkStatus.complete(NetworkStatus.DISCONNECTED)
        }
    }
}
