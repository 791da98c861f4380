package com.jalvolia.mobilebase.observability

import android.content.Context
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.observability.anr.AnrTrackingMonitor
import com.jalvolia.mobilebase.observability.crash.DkUncaughtExceptionHandler
import com.jalvolia.mobilebase.observability.firebaseanalytics.AnalyticsUserProperties
import com.jalvolia.mobilebase.observability.firebaseanalytics.models.UserProperty
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.logging.model.EventLog
import com.jalvolia.platform.internal.interfaces.PlatformLogBus
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.StateFlow

/**
 * A class that binds all the launching observability sub-systems.
 *
 * It provides a way to add attribute for each of the events generated.
 * Also, provides a way to enable and disable features manually, by default all the feature are enabled.
 */
object DkObservability {

    private const val TAG = "DkObservability"
    private const val DEFAULT_NETWORK_THRESHOLD = 550

    /**
     * Every feature starts enabled; flag changes only matter before start, which reads them once.
     */
    private var enabledFeatures: MutableSet<FeatureFlag> = defaultFeatures()
    /**
     * Guards start so its setup runs a single time per process.
     */
    private var isStarted = AtomicBoolean(false)

    /**
     * Stored as given, in Kbps, with no range check; zero or negative values are kept unchanged.
     */
    internal var networkThresholdInKbps = DEFAULT_NETWORK_THRESHOLD

    /**
     * Method adds an attribute to be added with the events.
     *
     * @param method It is a higher order function which has 2 parameters. First parameter
     * represents the name of the attribute, and the second parameter represents the attribute value.
     */
    fun addAttributeMethod(method: (String, String) -> Unit): DkObservability {
        // Callbacks added here receive every AnalyticsEngine.track call.
        AnalyticsEngine.addAttributeMethods(method)
        return this
    }

    /**
     * Method to enable the feature in observability.
     *
     * @param featureFlag flag which represents the feature that needs to be enabled.
     */
    fun setFeatureFlag(featureFlag: FeatureFlag) = enabledFeatures.add(featureFlag)

    /**
     * Method to disable the feature in observability.
     *
     * @param featureFlag flag which represents the feature that needs to be disabled.
     */
    fun removeFeatureFlag(featureFlag: FeatureFlag) = enabledFeatures.remove(featureFlag)

    /**
     * Method to check if the feature is enabled.
     *
     * @param featureFlag flag which represents the feature that needs to be checked if enabled.
     */
    fun isFeatureEnabled(featureFlag: FeatureFlag) = enabledFeatures.contains(featureFlag)

    /**
     * Method sets the network speed connectivity threshold that needs to be tracked. If not set, threshold will be
     * set to the default value of `550KBps`. Threshold value should be in KBps
     *
     * If the threshold is `525` weak network/down stream will be tracked for all the values that are
     * below `525KBps`.
     */
    fun setNetworkThreshold(thresholdInKbps: Int): DkObservability {
        // Returns this so the setters can be chained before start.
        this.networkThresholdInKbps = thresholdInKbps
        return this
    }

    /**
     * Reports a handled exception as a "HandledException" event on the platform log bus,
     * together with its trimmed stack trace and message.
     *
     * @param exception The actual Exception object that occurred in the application.
     * @param message A descriptive message providing context about where or why
     * the exception occurred.
     */
    fun recordHandledException(exception: Exception, message: String) {
        // A null exception message becomes an empty string so every map value is non-null; the
        // stack trace is capped at ATTRIBUTE_VALUE_LENGTH_MAX_CHAR.
        PlatformLogBus.report(
            EventLog(
                "HandledException",
                message,
                mapOf(
                    "StackTrace" to exception.trimmedStackTrace(),
                    "Message" to (exception.message ?: "")
                )
            )
        )
    }

    /**
     * Sets the Default User properties that need to be added to the events.
     * These attributes are flow, which mean they can change when there is a new update to the data set.
     *
     * @param userProperty it provides the set of DK attributes that needs to be added.
     */
    fun setDefaultUserProperties(userProperty: StateFlow<UserProperty>): DkObservability {
        // Each call builds a new AnalyticsUserProperties around the given flow.
        AnalyticsUserProperties(userProperty).addDefaultUserProperties()
        return this
    }

    /**
     * Start the observability in the app. Each of the observability feature subsystems are started for the app.
     * By default, all the features are enabled when the application starts, if the feature to be disabled, can call
     * the [removeFeatureFlag].
     *
     * Note: Here only the observability package related sub-systems are started.
     *
     * @param context is the context that needs to be passed to activate few of the subsystems
     * @param platform is the instance of the platform SDK
     */
    fun start(context: Context, platform: Platform) {
        // compareAndSet lets only the first caller through, even when two threads call at once;
        // later calls just log and return.
        if (!isStarted.compareAndSet(false, true)) {
            DkLog.i(TAG, "System is already running")
            return
        }

        // Checked once here; removing CrashReporting after start does not undo the installed
        // handler.
        if (enabledFeatures.contains(FeatureFlag.CrashReporting)) {
            DkUncaughtExceptionHandler { }.installHandlerAsDefault()
        }

        if (enabledFeatures.contains(FeatureFlag.AnrTracking)) {
            // The instance is not kept; its init block registers the page listener and runs the
            // ANR check, so constructing it is enough.
            AnrTrackingMonitor(context, platform)
        }
    }

    /**
     * start itself only consults AnrTracking and CrashReporting.
     */
    private fun defaultFeatures() = mutableSetOf(
        FeatureFlag.AnrTracking,
        FeatureFlag.NavigationTracking,
        FeatureFlag.FirebaseAnalytics,
        FeatureFlag.NetworkConnectivityTracking,
        FeatureFlag.CrashReporting
    )
}
