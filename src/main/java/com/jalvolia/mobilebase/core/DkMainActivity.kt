/*
 * Base Android activity that prepares shared platform services and then hands screen creation to
 * subclasses through onDkCreate. onCreate first checks whether bootstrap initialization has
 * finished. If it has not, it starts with no state and stops there. Otherwise it takes the state
 * stashed on the intent, strips fragment entries from it and from the saved bundle, and runs the
 * superclass with whichever bundle exists. It then registers the fully-drawn listener, sets up
 * cookies and app review, optionally routes a deeplink once navigation is ready, and finally calls
 * onDkCreate. Later callbacks handle the login prompt on resume, new intents, user interaction and
 * configuration changes.
 */
package com.jalvolia.mobilebase.core

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.lifecycleScope
import com.jalvolia.common.localization.JalvoLiaFragmentActivity
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.appstate.appconfig.V1DataMigrator
import com.jalvolia.mobilebase.appstate.appconfig.V1DataMigratorImpl
import com.jalvolia.mobilebase.common.appavailability.trackers.AvailabilityTracker
import com.jalvolia.mobilebase.core.bootstraper.DkBootstrapActivity
import com.jalvolia.mobilebase.core.util.handleConfigurationChanged
import com.jalvolia.mobilebase.core.util.previousMainActivityState
import com.jalvolia.mobilebase.core.viewmodel.DkMainViewModel
import com.jalvolia.mobilebase.geo.manager.GeoAppManager
import com.jalvolia.mobilebase.observability.coldboot.ColdBootManager
import com.jalvolia.mobilebase.observability.coldboot.ReportColdBootEnded
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.LocalPlatform
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.appquery.InstallationMonitor
import com.jalvolia.platform.core.interfaces.attributions.MobileAttributionService
import com.jalvolia.platform.core.interfaces.attributions.MobileAttributionService.Companion.isSingularLink
import com.jalvolia.platform.core.interfaces.logging.model.Tracer
import com.jalvolia.platform.core.interfaces.universallinking.LinkResult
import com.jalvolia.platform.core.util.toJavaURI
import java.net.CookieHandler
import java.net.CookieManager
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Subclasses implement onDkCreate(Bundle?) and can render through setDkContent, which exposes
 * platform to their Compose content via LocalPlatform.
 */
abstract class DkMainActivity : JalvoLiaFragmentActivity() {

    private companion object {
        const val TAG = "DkMainActivity"
        /**
         * removeFragmentsFromState deletes the entries under these keys so that no fragments are
         * re-instantiated from a restored bundle.
         */
        const val FRAGMENT_MANAGER_KEY = "android:fragments"
        const val SAVED_REGISTRY_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key"
        const val FRAGMENT_BUNDLE_KEY = "android:support:fragments"
    }

    /**
     * These fields are filled by injection, and reading one before then throws
     * UninitializedPropertyAccessException. That is why onUserInteraction checks
     * ::platform.isInitialized.
     */
    @Inject
    internal lateinit var installationMonitor: InstallationMonitor

    @Inject
    internal lateinit var platform: Platform

    @Inject
    internal lateinit var coldbootTracer: Tracer

    /**
     * The view model outlives configuration changes and holds the login-prompt flags that onResume
     * reads.
     */
    private val dkMainViewModel: DkMainViewModel by viewModels()

    /**
     * Lazy, so platform is first read at trackLandingPageShown in onCreate rather than at
     * construction, before injection.
     */
    private val availabilityTracker: AvailabilityTracker by lazy{
        AvailabilityTracker(platform.internal)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // If the bootstrap activity hasn't completed initialization, the OS has likely
        // killed the process and is now attempting to restore this activity.
        // Skip the restoration by passing null to the superclass.
        if (!DkBootstrapActivity.isInitialized.get()) {
            // On this path the superclass restores nothing, and none of the setup below runs,
            // including onDkCreate.
            DkLog.e(TAG, "Process Death Detected. Clearing saved instance state.")
            ColdBootManager.recordProcessDeath()
            super.onCreate(null)
            return
        }

        // The stash is cleared at once, so a later recreation from the same intent cannot restore
        // it again.
        val processDeathState = intent.previousMainActivityState
        // Clear the reference immediately
        intent.previousMainActivityState = null

        // Remove fragment data from the state to prevent crash on process death.
        processDeathState?.let {
            removeFragmentsFromState(it)
            DkLog.i(TAG, "Activity recreated post-process death termination. Attempting state restoration.")
        }
        savedInstanceState?.let { removeFragmentsFromState(it) }

        // Let the superclass run its lifecycle with the sanitized state.
        val restoredState = savedInstanceState ?: processDeathState
        super.onCreate(restoredState)
        
        if (processDeathState != null) {
            coldbootTracer.recordEvent("DkMainActivity - Restored state after process death")
        }
        coldbootTracer.recordEvent("DkMainActivity - Creating")

        // When the reporter signals fully drawn, this ends the cold-boot trace and sets
        // isFullyDrawnReported in the platform state.
        fullyDrawnReporter.addOnReportDrawnListener {
            coldbootTracer.recordEvent("FullyDrawn state achieved; app is interactive.")
            coldbootTracer.end()
            DkLog.i(TAG, "FullyDrawn state achieved; app is interactive.")
            platform.internal.stateInternal.update {
                it.copy(isFullyDrawnReported = true)
            }
        }

        setupMainActivitySdks()

        DkLog.i(TAG, "Platform initialization complete. Delegating control to subclass implementation.")

        // With the flag off, the launch intent's data is left in place and no link handling
        // happens here.
        if(platform.core.featureFlagManager.getBoolean("PLAT-CORE-LINK-HANDLING-DEEPLINK")) {
            try {
                val uri = this.intent.data?.let { intentData ->
                    intentData.toJavaURI()
                }
                if (uri != null) {
                    // Hand over control from the intent to the custom handler by clearing the intent's data
                    this.intent.data = null
                    DkLog.d(this::class.simpleName, "Deeplink intercepted by Universal Linking 2.0 -- $uri")

                    // The coroutine is tied to this activity's lifecycle, so it is cancelled if
                    // the activity is destroyed before navigation is ready.
                    lifecycleScope.launch {
                        // Wait for navigation to be ready before handling the deeplink
                        platform.internal.awaitNavigation()

                        val linkHandler = platform.linkHandler

                        val linkResult = linkHandler.handle(uri, "ExternalDeeplink")

                        // Only a Failure result is logged; any other result is ignored.
                        when (linkResult) {
                            is LinkResult.Failure -> DkLog.e(this::class.simpleName, "Deeplink handling failed for '$uri'")
                                else -> Unit
                        }
                    }
                }
            } catch (t: Throwable) {
                DkLog.e(this::class.simpleName, "Deeplink handling failed", t)
            }
        }

        coldbootTracer.recordEvent("DkMainActivity - Created. Delegating control to subclass implementation.")

        installationMonitor.checkInstalledApplications()
        availabilityTracker.trackLandingPageShown()
        platform.internal.authentication.initializeBotmanSdk()
        val legacyProductInfo = platform.internal.legacyProductInfo
        // A new migrator is built on each creation, from the application context and the
        // platform's legacy product info.
        onDkCreate(V1DataMigratorImpl(applicationContext, legacyProductInfo), restoredState)
    }

    /**
     * The default ignores the migrator; a subclass overrides this to use it.
     */
    open fun onDkCreate(v1DataMigrator: V1DataMigrator, savedInstanceState: Bundle?) {
        onDkCreate(savedInstanceState)
    }

    abstract fun onDkCreate(savedInstanceState: Bundle?)

    protected fun setDkContent(content: @Composable () -> Unit) {
        setContent {
            ReportColdBootEnded("VerticalHandoff")
            CompositionLocalProvider(
                LocalPlatform provides platform,
            ) {
                content()
            }
        }
    }

    private fun setupMainActivitySdks() {
        // This replaces the process-wide default cookie handler on every creation of this
        // activity.
        CookieHandler.setDefault(CookieManager())

        platform.internal.appReviewManager.init(this@DkMainActivity)
    }

    override fun onResume() {
        super.onResume()
        // markLoginPrompted runs before presentLogin, so the prompt appears at most once while the
        // view model's flag stays set.
        if(!dkMainViewModel.hasPromptedLoginOnStart.value && dkMainViewModel.shouldPromptLogin.value){
            dkMainViewModel.markLoginPrompted()
            platform.internal.authentication.presentLogin("DefaultToLoginOnAppStart")
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Links for which isSingularLink returns true are skipped. Unlike onCreate, this path does
        // not check the deeplink feature flag.
        if (intent.data.isSingularLink()) return

        intent.data?.let { intentData ->
            platform.core.navigation.handleDeeplink(intent)
        }
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        if(::platform.isInitialized) {
            platform.regulatory.onUserInteraction()
        } else {
            DkLog.w(TAG, "Platform not initialized in onUserInteraction")
        }
    }

    /**
     * Holds the value returned by the last handleConfigurationChanged call; it starts at 0.
     */
    private var previousOrientation = 0

    override fun onDestroy() {
        super.onDestroy()
        // The geo service is stopped whenever this activity is destroyed, whatever the reason.
        GeoAppManager.stopService()
    }

    /**
     * Changes the given bundle in place; a missing key or nested bundle is simply skipped.
     */
    private fun removeFragmentsFromState(state: Bundle) {
        // The FRAGMENT_BUNDLE_KEY is nested INSIDE the SAVED_REGISTRY_KEY Bundle.
        state.getBundle(SAVED_REGISTRY_KEY)?.remove(FRAGMENT_BUNDLE_KEY)

        // Remove the top-level fragment manager bundle to prevent fragment re-instantiation.
        state.remove(FRAGMENT_MANAGER_KEY)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        previousOrientation = resources.handleConfigurationChanged(newConfig, previousOrientation)
    }
}
