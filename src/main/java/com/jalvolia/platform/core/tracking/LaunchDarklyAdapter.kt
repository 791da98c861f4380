/*
 * Sets up the LaunchDarkly feature-flag client for the app and keeps its evaluation context in
 * step with the app's state. The client is built once during construction: a first launch waits up
 * to the configured timeout for flags, and later launches start at once from cached values. A
 * SharedPreferences flag records the first successful initialization, either right after init or
 * later through a status listener. After that, a coroutine rebuilds the LDContext whenever the
 * platform state or the additional data changes and passes it to identify. Managers are handed out
 * for the primary key and for each secondary mobile key.
 */
package com.jalvolia.platform.core.tracking

import android.app.Application
import android.content.Context
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.core.ContextData
import com.jalvolia.platform.core.interfaces.core.Environment
import com.jalvolia.platform.core.interfaces.core.LaunchDarklyConfiguration
import com.jalvolia.platform.core.interfaces.platform.PlatformState
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.tracking.util.FeatureFlagManagerEventTracker
import com.launchdarkly.logging.LDLogAdapter
import com.launchdarkly.logging.LDLogLevel
import com.launchdarkly.logging.SimpleFormat
import com.launchdarkly.sdk.AttributeRef
import com.launchdarkly.sdk.ContextKind
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.android.ConnectionInformation
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDConfig
import com.launchdarkly.sdk.android.LDFailure
import com.launchdarkly.sdk.android.LDStatusListener
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class LaunchDarklyAdapter(
    configuration: LaunchDarklyConfiguration,
) {
    private val launchDarklyConfiguration: LaunchDarklyConfiguration by lazy { configuration }
    /**
     * The identify collector started in init runs in this shared application scope, not in a scope
     * owned by this adapter.
     */
    private val scope: CoroutineScope = ApplicationScope.INSTANCE
    private val mobileKey = launchDarklyConfiguration.mobileKey
    /**
     * Entries are added in order, so the environment-specific "client-platform" entry replaces any
     * entry with the same name that the configuration supplies. TESTING, DEVELOPMENT and ODI all
     * share one key.
     */
    private val secondaryMobileKeys: Map<String, String> by lazy {
        buildMap {
            putAll(launchDarklyConfiguration.secondaryMobileKeys)
            putAll(
                when (launchDarklyConfiguration.platform.core.environment) {
                    Environment.PRODUCTION -> mapOf("client-platform" to "YOUR_PRODUCTION_MOBILE_KEY")
                    Environment.PRE_PRODUCTION -> mapOf("client-platform" to "YOUR_PRE_PRODUCTION_MOBILE_KEY")
                    Environment.TESTING,
                    Environment.DEVELOPMENT,
                    Environment.ODI,
                    -> mapOf("client-platform" to "YOUR_DEVELOPMENT_MOBILE_KEY")
                },
            )
        }
    }
    /**
     * The client is built while the adapter is constructed, so on a first launch the constructor
     * can block for up to timeoutSeconds.
     */
    private val launchDarklyClient: LDClient = createClient()

    /**
     * Kotlin runs initializers in declaration order, so this block starts only after
     * launchDarklyClient is assigned, and LDClient.get() can return that client.
     */
    init {
        scope.launch {
            // combine emits the latest pair whenever either source changes. distinctUntilChanged
            // skips identify when the new context equals the last one. collectLatest drops a
            // handler that is still running when a newer context arrives. The first emission also
            // reaches identify.
            combine(
                launchDarklyConfiguration.additionalData,
                launchDarklyConfiguration.platform.state,
            ) { additionalData, platformState ->
                createLdContext(platformState, additionalData)
            }
                .distinctUntilChanged()
                .collectLatest { ldContext ->
                    LDClient.get().identify(ldContext)
                }
        }
    }

    @Throws(IOException::class)
    fun close() {
        // Only the client is closed here.
        launchDarklyClient.close()
    }

    /**
     * The primary client comes first, followed by one manager for each secondary key name, looked
     * up by that name. With two secondary keys the list therefore holds three managers, and toList
     * returns a read-only copy.
     */
    fun getLaunchDarklyManagers(): List<LaunchDarklyManager> {
        return LDClient.get()
            .let { mutableListOf(LaunchDarklyManager(it, launchDarklyConfiguration.platform.core.gson)) }
            .apply {
                addAll(secondaryMobileKeys.map { (name, _) ->
                    LaunchDarklyManager(
                        LDClient.getForMobileKey(name),
                        launchDarklyConfiguration.platform.core.gson,
                    )
                })
            }
            .toList()
    }

    /**
     * Creates the LaunchDarkly client using this adapter's settings.
     */
    private fun createClient(): LDClient {
        val context = launchDarklyConfiguration.platform.core.applicationContext

        val hasInitializedBefore = hasInitializedBefore(context)
        val isFirstLaunch = !hasInitializedBefore

        // A zero timeout makes LDClient.init return without waiting for flags, so later launches
        // start from cached values. The first launch blocks for up to timeoutSeconds so that fresh
        // flags are loaded.
        val timeout = if (isFirstLaunch) {
            DkLog.i(
                TAG,
                "First launch detected - waiting up to ${launchDarklyConfiguration.timeoutSeconds}s for LaunchDarkly initialization",
            )
            launchDarklyConfiguration.timeoutSeconds
        } else {
            DkLog.i(
                TAG,
                "Subsequent launch detected - using cached LaunchDarkly values (0s timeout)",
            )
            0
        }

        val config =
            LDConfig
                .Builder(LDConfig.Builder.AutoEnvAttributes.Enabled)
                .mobileKey(this.mobileKey)
                .secondaryMobileKeys(this.secondaryMobileKeys)
                .logAdapter { config ->
                    object : LDLogAdapter.Channel {
                        override fun log(
                            level: LDLogLevel?,
                            message: Any?,
                        ) = when (level) {
                            LDLogLevel.DEBUG -> DkLog.d(TAG, "$message")
                            LDLogLevel.INFO -> DkLog.i(TAG, "$message")
                            LDLogLevel.WARN -> DkLog.w(TAG, "$message")
                            LDLogLevel.ERROR -> DkLog.e(TAG, "$message")
                            LDLogLevel.NONE -> DkLog.d(TAG, "$message")
                            null -> DkLog.d(TAG, "$message")
                        }

                        // The one-parameter and two-parameter overloads wrap their arguments in a
                        // list, and the vararg overload converts its array. All three reach the
                        // private formatter below.
                        override fun log(
                            level: LDLogLevel?,
                            format: String?,
                            param: Any?,
                        ) = log(level, format, listOf(param))

                        override fun log(
                            level: LDLogLevel?,
                            format: String?,
                            param1: Any?,
                            param2: Any?,
                        ) = log(level, format, listOf(param1, param2))

                        override fun log(
                            level: LDLogLevel?,
                            format: String?,
                            vararg params: Any?,
                        ) = log(level, format, params.toList())

                        // The named message argument resolves to the (level, message) overload.
                        // Because that call returns Unit, which is not null, the fallback runs
                        // only when format is null. It then joins the params, so params 5 and "x"
                        // give "5; x; ".
                        private fun log(
                            level: LDLogLevel?,
                            format: String?,
                            params: List<Any?>,
                        ) {
                            // Each parameter fills one {} placeholder, as LDLogger formats are written
                            format?.let { SimpleFormat.format(format, *params.toTypedArray()) }
                                ?.let { log(level, message = it) }
                                ?: log(
                                    level,
                                    message =
                                        buildString {
                                            params.forEach {
                                                append(it)
                                                append("; ")
                                            }
                                        },
                                )
                        }

                        override fun isEnabled(level: LDLogLevel?) = false
                    }
                }

        // Only the last 8 characters of the mobile key are reported. The block ends by yielding
        // the client, and trackInit's result is what createClient returns.
        return FeatureFlagManagerEventTracker.trackInit(
            "LaunchDarkly",
            mapOf(
                "mobileKey" to this.mobileKey.takeLast(MOBILE_KEY_LOG_SUFFIX_LENGTH),
                "timeoutSeconds" to timeout,
            ),
        ) {
            // The application context must be an Application instance, or the cast throws
            // ClassCastException. The starting context is built from the current values of both
            // sources, before the collector in init has run.
            val client =
                LDClient
                    .init(
                        context as Application,
                        config.build(),
                        createLdContext(
                            launchDarklyConfiguration.platform.state.value,
                            launchDarklyConfiguration.additionalData.value,
                        ),
                        timeout,
                    )

            // On later launches the flag is already set, so nothing is recorded here.
            if (isFirstLaunch) {
                when (client.isInitialized) {
                    true -> {
                        markAsInitialized(context)
                        DkLog.i(
                            TAG,
                            "LaunchDarkly initialized synchronously - subsequent launches will use cached values",
                        )
                    }
                    else -> {
                        DkLog.i(
                            TAG,
                            "LaunchDarkly init timed out - registering listener for background initialization",
                        )
                        // If init timed out, the flag is written the first time a connection-mode
                        // change finds the client initialized.
                        client.registerStatusListener(
                            object : LDStatusListener {
                                override fun onConnectionModeChanged(connectionInformation: ConnectionInformation) {
                                    // markAsInitialized uses apply(), which updates the in-memory
                                    // preferences at once. After the first write, this check
                                    // therefore stops any further writes from later mode changes.
                                    if (client.isInitialized && !hasInitializedBefore(context)) {
                                        markAsInitialized(context)
                                        DkLog.i(
                                            TAG,
                                            "LaunchDarkly initialized asynchronously in background - subsequent launches will use cached values",
                                        )
                                    }
                                }

                                override fun onInternalFailure(ldFailure: LDFailure) {
                                    DkLog.w(TAG, "LaunchDarkly internal failure: ${ldFailure.message}")
                                }
                            },
                        )
                    }
                }
            }

            client
        }
    }

    /**
     * Creates an [LDContext] from the given [platformState] and [additionalContextData].
     *
     * Depending on session status, the context is built from user data or anonymous data; the
     * attributes in [PRIVATE_ATTRIBUTES] are marked private.
     * A blank visitorId yields an anonymous context keyed "MISSING_VISITOR_ID".
     */
    private fun createLdContext(
        platformState: PlatformState,
        additionalContextData: Map<String, String>,
    ): LDContext {
        if (platformState.session.visitorId.isBlank()) {
            return LDContext.builder("MISSING_VISITOR_ID").anonymous(true).build()
        }

        val deviceInfo = launchDarklyConfiguration.platform.core.deviceInfo

        // The environment is passed by its enum name, for example "PRODUCTION". The kind of
        // session decides whether user fields such as userKey, username, email and role are
        // included.
        val baseData =
            launchDarklyConfiguration.platform.core.environment.name.let { environment ->
                when (val session = platformState.session) {
                    is SessionStatus.User -> {
                        ContextData.UserData(
                            visitorId = session.visitorId,
                            appEnvironment = environment,
                            siteExperience = platformState.geolocation.siteExperience.name,
                            location = platformState.geolocation.location,
                            platform = deviceInfo.platform,
                            formFactor = deviceInfo.formFactor,
                            deviceId = deviceInfo.deviceId,
                            locale = platformState.language.code,
                            customData = additionalContextData,
                            userKey = session.userKey,
                            username = session.username,
                            email = session.email,
                            role = session.role,
                        )
                    }

                    is SessionStatus.Anonymous -> {
                        ContextData.AnonymousData(
                            visitorId = session.visitorId,
                            appEnvironment = environment,
                            siteExperience = platformState.geolocation.siteExperience.name,
                            location = platformState.geolocation.location,
                            platform = deviceInfo.platform,
                            formFactor = deviceInfo.formFactor,
                            deviceId = deviceInfo.deviceId,
                            locale = platformState.language.code,
                            customData = additionalContextData,
                        )
                    }
                }
            }

        // The context uses the default kind and is keyed by visitorId.
        return LDContext
            .builder(ContextKind.DEFAULT, baseData.visitorId)
            .apply {
                // For user data, set the LD 'name' to the username.
                (baseData as? ContextData.UserData)?.let { name(it.username) }
                // Each entry from toMap becomes a custom attribute on the context.
                baseData.toMap().forEach {
                    set(it.key, it.value)
                }
                // Marking "email" private keeps its value out of the analytics events sent to
                // LaunchDarkly, while it can still be used for targeting.
                PRIVATE_ATTRIBUTES.forEach { attribute ->
                    privateAttributes(AttributeRef.fromLiteral(attribute))
                }
            }.build()
    }

    companion object {
        const val TAG = "LaunchDarklyAdapter"
        /**
         * takeLast returns the whole string if it is shorter, so a 5-character key is reported in
         * full.
         */
        private const val MOBILE_KEY_LOG_SUFFIX_LENGTH = 8
        private const val PREFS_NAME = "LaunchDarklyAdapterPrefs"
        private const val KEY_HAS_INITIALIZED = "has_initialized_successfully"

        private val PRIVATE_ATTRIBUTES = setOf("email")

        /**
         * Returns false on a device where the flag has never been written, which is what makes a
         * launch count as the first.
         */
        private fun hasInitializedBefore(context: Context): Boolean {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            return prefs.getBoolean(KEY_HAS_INITIALIZED, false)
        }

        /**
         * The flag is only ever set to true. Nothing here clears it, so every launch after this
         * one uses the zero timeout.
         */
        private fun markAsInitialized(context: Context) {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            prefs.edit().putBoolean(KEY_HAS_INITIALIZED, true).apply()
        }
    }
}
