/*
 * Starts the New Relic agent at most once per process, and only when the platform enables it, then
 * tags it with global session, build and app attributes. The boot method is synchronized and
 * guarded by an atomic flag. It applies the remote feature flag policy before the agent starts,
 * because setupFeatureFlag throws if the agent is already running. That exception is logged and
 * boot returns without starting. All attributes are read from platform state once, at boot time.
 */
package com.jalvolia.mobilebase.tracking.newrelic.booter

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.tracking.models.NewRelicFeatureFlagPolicy
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute
import com.jalvolia.platform.core.interfaces.featuremanagement.isNewRelicEnabled
import com.jalvolia.platform.core.interfaces.observability.NewRelicBooter
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.platform.core.util.isDebugBuild
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.newrelic.agent.android.FeatureFlag
import com.newrelic.agent.android.NewRelic
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class NewRelicBooterImpl @Inject constructor(
    private val platform: PlatformInternal
) : NewRelicBooter {

    /**
     * Becomes true on the first enabled boot, before any setup runs, so a boot that throws
     * afterwards is not retried by later calls.
     */
    private val isStarted = AtomicBoolean(false)

    @Synchronized
    override fun boot(key: String) {
        try {
            // The enabled check comes first, so a call while New Relic is disabled leaves the flag
            // unset and a later call can still boot.
            if (platform.isNewRelicEnabled() && !isStarted.getAndSet(true)) {
                // Feature flags must be set before start; after start they would no longer apply.
                setupFeatureFlag()
                NewRelic.withApplicationToken(key)
                    .withDeviceID(platform.core.deviceInfo.deviceId)
                    .start(platform.core.applicationContext)

                // Only a User session counts as logged in; every other session status records
                // false.
                if (platform.state.value.session is SessionStatus.User) {
                    setAttribute(GlobalAttribute.IsLoggedIn.key, true)
                } else {
                    setAttribute(GlobalAttribute.IsLoggedIn.key, false)
                }

                setAttribute(GlobalAttribute.IsDkEmployee.key, platform.state.value.session.isDeveloper)

                setAttribute(
                    GlobalAttribute.IsDebug.key,
                    platform.core.applicationContext.isDebugBuild()
                )
                setAttribute(
                    GlobalAttribute.SiteExperience.key,
                    platform.state.value.geolocation.siteExperience.name
                )
                setAttribute(GlobalAttribute.AppVersion.key, platform.core.appInfo.versionName)
                // BuildNumber and AppVersionNumber both carry the same versionCode string, for
                // example "123".
                setAttribute(
                    GlobalAttribute.BuildNumber.key,
                    platform.core.appInfo.versionCode.toString()
                )
                setAttribute(
                    GlobalAttribute.AppVersionNumber.key,
                    platform.core.appInfo.versionCode.toString()
                )
                setAttribute(GlobalAttribute.VisitorId.key, platform.state.value.session.visitorId)
                setAttribute(GlobalAttribute.Environment.key, platform.core.environment.displayName)
                setAttribute(GlobalAttribute.AppId.key, platform.core.appInfo.applicationId)
                setAttribute(GlobalAttribute.LaunchId.key, platform.core.appInfo.launchId)
                DkLog.i("NewRelicLogProcessor", "NewRelic SDK Initialized")
            }
        } catch (e: IllegalAccessException) {
            // Only IllegalAccessException is caught here; any other exception from start or the
            // attribute calls reaches the caller.
            DkLog.e("NewRelicLogProcessor", e.message, e)
        }
    }

    private fun setupFeatureFlag() {
        // Throws if the agent was already started elsewhere, which boot turns into a log entry and
        // no start.
        if (NewRelic.isStarted()) {
            throw IllegalAccessException(FEATURE_FLAG_EXCEPTION_MESSAGE)
        }

        val featurePolicy = getFeaturePolicy()

        setFeatureValue(featurePolicy.httpResponseBodyCapture)(FeatureFlag.HttpResponseBodyCapture)
        setFeatureValue(featurePolicy.crashReporting)(FeatureFlag.CrashReporting)
        setFeatureValue(featurePolicy.analyticsEvents)(FeatureFlag.AnalyticsEvents)
        setFeatureValue(featurePolicy.interactionTracing)(FeatureFlag.InteractionTracing)
        setFeatureValue(featurePolicy.defaultInteractions)(FeatureFlag.DefaultInteractions)
        setFeatureValue(featurePolicy.networkRequests)(FeatureFlag.NetworkRequests)
        setFeatureValue(featurePolicy.networkErrorRequests)(FeatureFlag.NetworkErrorRequests)
        setFeatureValue(featurePolicy.handledExceptions)(FeatureFlag.HandledExceptions)
        setFeatureValue(featurePolicy.distributedTracing)(FeatureFlag.DistributedTracing)
        setFeatureValue(featurePolicy.nativeReporting)(FeatureFlag.NativeReporting)
        setFeatureValue(featurePolicy.appStartMetrics)(FeatureFlag.AppStartMetrics)
    }

    /**
     * Falls back to the default policy both when no "NRMAFeatureFlags" value exists and when the
     * lookup throws.
     */
    private fun getFeaturePolicy(): NewRelicFeatureFlagPolicy = try {
        platform.core.featureFlagManager
            .getValue(
                "NRMAFeatureFlags",
                NewRelicFeatureFlagPolicy::class.java
            ) ?: NewRelicFeatureFlagPolicy()
    } catch (e: Exception) {
        DkLog.e("NewRelicLogProcessor", e.message, e)
        NewRelicFeatureFlagPolicy()
    }

    /**
     * Returns the function rather than calling it, so a true policy field with
     * HttpResponseBodyCapture runs NewRelic.enableFeature(HttpResponseBodyCapture), and false runs
     * disableFeature.
     */
    private fun setFeatureValue(value: Boolean): (FeatureFlag) -> Unit = if (value) {
        NewRelic::enableFeature
    } else {
        NewRelic::disableFeature
    }

    /**
     * The String and Boolean overloads keep each attribute's type when passed to
     * NewRelic.setAttribute.
     */
    private fun setAttribute(name: String, value: String) {
        NewRelic.setAttribute(name, value)
    }

    private fun setAttribute(name: String, value: Boolean) {
        NewRelic.setAttribute(name, value)
    }

    companion object {
        private const val FEATURE_FLAG_EXCEPTION_MESSAGE =
            "NewRelic feature flags should be configured before starting them within an application's lifecycle."
    }
}
