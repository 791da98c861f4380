package com.jalvolia.mobilebase.common.startup.system.callbacks

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.jalvolia.mobilebase.common.utils.await
import com.jalvolia.mobilebase.geo.manager.GeoAppManager
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.regulatory.GatedActionConfig
import com.jalvolia.platform.core.interfaces.regulatory.Permission
import com.jalvolia.platform.internal.interfaces.FeatureFlagCoordinator
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named

/**
 * Implements the startup callbacks by forwarding each one to the platform, the feature flag
 * coordinator, the geolocation manager or the app's shared preferences. The regulatory check turns
 * the platform's gated action into plain error and success callbacks. The authentication wait
 * suspends on the platform state flow, which is collected only while the named lifecycle owner is
 * at least started.
 */
class StartupCallbacks @Inject constructor(
    private val platform: Platform,
    private val featureConfigurationCoordinator: FeatureFlagCoordinator,
    private val geoAppManager: GeoAppManager,
    @Named("StartupLifecycleOwner") private val lifecycleOwner: LifecycleOwner,
    @ApplicationContext private val context: Context,
) : IStartupCallbacks {

    override fun getSiteExperienceLastUpdatedOn(): Long {
        // The preferences file name is the package name followed by the suffix constant.
        val preferences: SharedPreferences = context.getSharedPreferences(
            context.packageName + PREFERENCES_SUFFIX,
            Context.MODE_PRIVATE,
        )
        // Returns 0 when no timestamp has been stored yet.
        return preferences.getLong(LAST_SITE_EXPERIENCE_UPDATED_KEY, 0L)
    }
    override fun <T> getFeature(name: String, classOfT: Class<T>): T? = featureConfigurationCoordinator.getValue(name, classOfT)

    /**
     * Only the status of the geolocation result is passed back; the rest of the result is
     * discarded.
     */
    override suspend fun requestSoftGeolocation() = geoAppManager.requestSoftGeolocation().status

    override fun navigate(route: String) = platform.navigation.navigate(route)
    /**
     * The platform navigator takes the deep link as a string, so the Uri is converted first.
     */
    override fun navigateToDeepLink(deepLink: Uri) = platform.navigation.navigateToDeepLink(deepLink.toString())

    override fun onFirstLaunchComplete() = platform.internal.marketing.mobileAttributionService.onFirstLaunchComplete()

    override suspend fun regulatoryCheck(permissions: List<Permission>, onError: (Throwable) -> Unit, onSuccess: () -> Unit) {
        // Platform errors reach the caller as a RuntimeException that carries only the error's
        // reason text.
        platform.regulatory.gatedAction(
            context = CALL_ORIGIN,
            gatedActionConfig = GatedActionConfig(permissions = permissions),
            handleError = { onError(RuntimeException(it.reason)) },
            handleSuccess = { onSuccess() },
        )
    }

    override fun setPauseForGeolocation(pause: Boolean) { geoAppManager.pause = pause }
    override fun setPauseForPermissions(pause: Boolean) = platform.internal.regulatory.pausePermission(pause)

    override suspend fun awaitUserAuthentication() {
        // Platform state is collected only while the lifecycle is at least started, waiting on
        // whether the session is authenticated.
        platform.state.flowWithLifecycle(lifecycleOwner.lifecycle).await {
            it.session.isAuthenticated
        }
    }

    private companion object {
        const val LAST_SITE_EXPERIENCE_UPDATED_KEY = "SiteExperienceLastUpdated"
        const val PREFERENCES_SUFFIX = "_preferences"

        /**
         * Context label passed to the gated action to identify this caller.
         */
        const val CALL_ORIGIN = "StartupModule"
    }
}
