/*
 * Runs the app's launch sequence as an activity whose hooks are overrides of its base class. The
 * setup hook registers app and theme details for native cookies, notifies the network monitor,
 * runs a Bootstrapper pipeline and records whether the user is logged in. After a successful
 * setup, it runs startup tasks, tracking, an experiment flag write, a deep-link handoff and a
 * background geolocation refresh. The Compose view plays a splash, then asks for fine location.
 * The finishing intent leads to the redirect screen, and a network loss leads to the no-network
 * screen. The isLoggedIn field carries the setup result to the later hooks.
 */
package com.jalvolia.core.app.bootstrap

import android.Manifest
import android.content.Intent
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.jalvolia.common.apiclient.service.type.api.LandingPageService
import com.jalvolia.common.siteexperience.SiteExperienceProvider
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.account.authentication.AuthenticationManager
import com.jalvolia.core.app.settings.model.ThemeSetting
import com.jalvolia.core.common.analytics.AnalyticsManager
import com.jalvolia.core.common.appsettings.AppSettingsManager
import com.jalvolia.core.common.appvariant.AppVariantType
import com.jalvolia.core.common.buildmanager.BuildManager
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher
import com.jalvolia.core.common.directdownload.DirectDownloadManager
import com.jalvolia.core.common.environment.EnvironmentManager
import com.jalvolia.core.common.geolocation.GeolocationController
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.permissions.app.AppPermissionsUtil
import com.jalvolia.core.common.permissions.user.UserPermissionManager
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.ui.ActivityContextProvider
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory
import com.jalvolia.core.common.util.CustomSharedPrefs
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.util.experiments.ExperimentsMappingProvider
import com.jalvolia.core.util.tracking.events.LaunchApplicationEvent
import com.jalvolia.libraries.advertising.DkAdvertisingManager
import com.jalvolia.libraries.dksingular.SingularEventTracker
import com.jalvolia.libraries.kinesis.UserEventTracker
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.libraries.networkmonitor.NetworkMonitor
import com.jalvolia.mobilebase.common.startup.MobileBaseTasks
import com.jalvolia.mobilebase.common.utils.RequestPermissions
import com.jalvolia.mobilebase.core.util.putNoNetworkShownReason
import com.jalvolia.mobilebase.provider.NativeCookieAppInfoProvider
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.test.rx.SchedulerProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

@AndroidEntryPoint
class BootstrapActivity : Hilt_BootstrapActivity() {

    /**
     * Injected fields are set during injection and must not be read earlier, or lateinit throws;
     * many of them exist only to be passed into the Bootstrapper.
     */
    @Inject lateinit var dfsPlatform: Platform
    @Inject lateinit var appSettingsManager: com.jalvolia.core.common.appsettings.AppSettingsManager
    @Inject lateinit var contextProvider: ActivityContextProvider
    @Inject lateinit var experimentsMappingProvider: ExperimentsMappingProvider
    @Inject lateinit var dialogFactory: DialogFactory
    @Inject lateinit var directDownloadManager: DirectDownloadManager
    @Inject lateinit var authenticationManager: AuthenticationManager
    @Inject lateinit var remoteConfigManager: RemoteConfigManager
    @Inject lateinit var eventTracker: EventTracker
    @Inject lateinit var schedulerProvider: SchedulerProvider
    @Inject lateinit var geolocationController: GeolocationController
    @Inject lateinit var environmentManager: EnvironmentManager
    @Inject lateinit var siteExperienceProvider: SiteExperienceProvider
    @Inject lateinit var ruleManager: com.jalvolia.core.common.rules.AppRuleManager
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var featureFlagValueProvider: FeatureFlagValueProvider
    @Inject lateinit var dkAdvertisingManager: DkAdvertisingManager
    @Inject lateinit var mobileBaseTasks: MobileBaseTasks
    @Inject lateinit var networkMonitor: NetworkMonitor
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var singularEventTracker: com.jalvolia.libraries.dksingular.SingularEventTracker

    @Inject lateinit var buildManager: BuildManager

    /**
     * This one store is read for the theme, written for the loading-animation experiment, handed
     * to the splash, and passed to the Bootstrapper.
     */
    @Inject
    @Named("DKPreferences_Interstitial")
    lateinit var customSharedPrefs: CustomSharedPrefs

    @Inject lateinit var appVariantType: AppVariantType
    @Inject lateinit var deepLinkDispatcher: DeepLinkDispatcher
    @Inject lateinit var userEventTracker: UserEventTracker
    @Inject lateinit var landingPageService: LandingPageService
    @Inject lateinit var userPermissionManager: UserPermissionManager
    @Inject lateinit var webViewLauncherWithContextFactory: WebViewLauncherWithContextFactory

    /**
     * This key and the two device strings below are used only as Bootstrapper arguments.
     */
    @Inject
    @Named("deviceInstallKey")
    lateinit var deviceInstallKey: String

    @Inject
    @Named("deviceKey")
    lateinit var deviceKey: String

    @Inject
    @Named("deviceId")
    lateinit var deviceId: String

    /**
     * Set only by setupProductConfiguration; until that succeeds it stays false, so the finish
     * hook and the redirect intent treat the user as logged out.
     */
    private var isLoggedIn = false

    /**
     * Returns true only when the bootstrap pipeline completes; any Exception is logged and turned
     * into false rather than propagated.
     */
    override suspend fun setupProductConfiguration(): Boolean {
        val appInfo = dfsPlatform.core.appInfo
        NativeCookieAppInfoProvider.initialize(
            appInfo.versionName,
            appInfo.nativeCookieAppName,
            appInfo.nativeCookieAppId,
            {
                // DARK_MODE → true; FOLLOW_SYSTEM → true while the device is in
                // night mode; any other or missing setting → false.
                val setting = customSharedPrefs.get(
                    "theme_setting", ThemeSetting::class.java
                )
                // As a worked case, FOLLOW_SYSTEM with uiMode carrying UI_MODE_NIGHT_YES in its
                // night bits gives true, while the same setting with UI_MODE_NIGHT_NO gives false.
                when (setting) {
                    ThemeSetting.DARK_MODE -> true
                    ThemeSetting.FOLLOW_SYSTEM -> {
                        // Masking keeps only the night bits of uiMode, so other mode flags in that
                        // field cannot affect the comparison.
                        val nightMask = applicationContext.resources.configuration.uiMode and
                            Configuration.UI_MODE_NIGHT_MASK
                        nightMask == Configuration.UI_MODE_NIGHT_YES
                    }
                    else -> false
                }
            }
        )

        networkMonitor.onAppLaunch()

        val bootstrapper = Bootstrapper(
            appSettingsManager,
            contextProvider,
            experimentsMappingProvider,
            dialogFactory,
            directDownloadManager,
            authenticationManager,
            customSharedPrefs,
            environmentManager,
            eventTracker,
            remoteConfigManager,
            analyticsManager,
            customSharedPrefs,
            featureFlagValueProvider,
            dkAdvertisingManager,
            siteExperienceProvider,
            deviceInstallKey,
            deviceKey,
            deviceId
        )
        // The pipeline's emitted Boolean becomes the stored login state; the result true here only
        // means the pipeline did not fail.
        return try {
            // The bootstrap Single is created on the main thread and awaited afterwards.
            isLoggedIn = withContext(Dispatchers.Main.immediate) {
                bootstrapper.startBootStrapping()
            }.await()
            true
        } catch (e: Exception) {
            DkLog.e(TAG, "Bootstrapper pipeline failed", e)
            false
        } finally {
            // Runs on success, failure and cancellation alike, so the bootstrapper's resources are
            // released on every path.
            bootstrapper.dispose()
        }
    }

    /**
     * Does nothing when setup failed, so none of the tracking, Singular or geolocation work runs
     * after a failed bootstrap.
     */
    override suspend fun onProductConfigurationFinished(isSetupSucceed: Boolean) {
        if (!isSetupSucceed) return

        mobileBaseTasks.execute()

        // A logged-out result drops the user key from user event tracking, so events from this
        // session are not tied to a previous user.
        if (!isLoggedIn) {
            userEventTracker.removeUserKey()
        }

        eventTracker.trackEvent(LaunchApplicationEvent())

        storeLoadingAnimationExperimentInUserPrefs()

        val intent = intent
        // Singular is started only when the remote flag is on and the launch intent carries a data
        // URI, so plain launches skip it.
        if (remoteConfigManager.getBoolean("Singular_SDK_Enabled") &&
            intent != null && intent.data != null
        ) {
            singularEventTracker.initializeSingularWithOpenUri(applicationContext, intent)
        }

        // The refresh runs only if location permission is already granted; it never asks for
        // permission here.
        if (AppPermissionsUtil.isLocationPermissionGranted(this)) {
            try {
                // The request runs on the io scheduler and is observed on the main thread; a
                // stream error is only logged, and the try/catch covers exceptions thrown while
                // building or subscribing.
                geolocationController.requestGeolocation(false)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(
                        {},
                        { DkLog.w(TAG, "Geolocation refresh failed", it) }
                    )
            } catch (t: Throwable) {
                DkLog.w(TAG, "Geolocation refresh threw synchronously", t)
            }
        }
    }

    /**
     * Reads isLoggedIn, so it reflects the bootstrap result only once setup has run.
     */
    override fun createBootstrapCompleteIntent(): Intent {
        return DFSRedirectActivity.createIntent(this, isLoggedIn)
    }

    @Composable
    override fun IntroAnimationView(onComplete: () -> Unit) {
        // Starts false, so the first composition shows only the splash; the splash callback flips
        // it and triggers recomposition.
        var isAnimationComplete by remember { mutableStateOf(false) }
        DfsBootstrapSplash(customSharedPrefs, eventTracker) { isAnimationComplete = true }

        // The permission request appears only after the splash ends, and onComplete fires on any
        // result, granted or denied, because the result map is ignored.
        if (isAnimationComplete) {
            // Remembered per onComplete so the callback stays stable across recompositions.
            val onPermissionsResult = remember(onComplete) {
                { _: Map<String, Boolean> -> onComplete() }
            }
            RequestPermissions(
                permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                onPermissionResult = onPermissionsResult
            )
        }
    }

    /**
     * Forwards the launch URI and the reason, then finishes this activity so it does not stay
     * behind the no-network screen.
     */
    override fun onNetworkDisconnected(reason: String) {
        DkLog.i(TAG, "Network unavailable during bootstrap: $reason")
        // Carry the deep link and the disconnect reason over to the no-network screen.
        val intent = android.content.Intent(this, NoNetworkActivity::class.java).apply {
            addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP)
            data = getIntent().data
            putNoNetworkShownReason(reason)
        }
        startActivity(intent)
        finish()
    }

    /**
     * Keeps the stored flag equal to the rule's current answer and writes only on a change; for
     * example, a stored false with the rule now true writes true, and a stored true with the rule
     * true writes nothing.
     */
    private fun storeLoadingAnimationExperimentInUserPrefs() {
        val isEnabled = ruleManager.isAppLoadingAnimationEnabled()
        val storedValue = customSharedPrefs.getBoolean("loading_animation_experiment_enabled")
        if (storedValue != isEnabled) {
            customSharedPrefs.putBoolean("loading_animation_experiment_enabled", isEnabled)
        }
    }

    companion object {
        private const val TAG = "BootstrapActivity"
    }
}
