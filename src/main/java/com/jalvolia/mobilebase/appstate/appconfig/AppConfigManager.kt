/*
 * Wraps a redux-style Store of AppConfigState and reads and writes it for the rest of the app.
 * Reads come straight from the store's state and stateFlow. Each update or set method turns its
 * argument into one AppConfigActions value and dispatches it, so the change appears only after the
 * store processes it. Two derived StateFlows, one for site experience from platform.state and one
 * for environment from the store, start collecting eagerly on a scope this instance owns. A
 * one-shot CompletableDeferred lets callers suspend until onMainActivityLaunched has been called
 * once.
 */
package com.jalvolia.mobilebase.appstate.appconfig

import com.jalvolia.accountplatformplayspansdk.domain.config.PlayspanConfig
import com.jalvolia.app.AppInfo
import com.jalvolia.app.AuthenticationEvent
import com.jalvolia.app.DeviceInfo
import com.jalvolia.app.Environment
import com.jalvolia.app.MinApp
import com.jalvolia.app.SiteExperience
import com.jalvolia.mobilebase.appstate.di.toSiteExperience
import com.jalvolia.platform.core.interfaces.core.Brand
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.redux.Store
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@Singleton
@Deprecated(
    message = "Deprecated as of Platform 2.1.x. Please use Platform as the replacement.",
)
class AppConfigManager @Inject constructor(
    private val appConfigStore: Store<AppConfigState>,
    val platform: PlatformInternal,
) : ConfigManager {

    /**
     * This is the store's own flow object, so environmentFlow and brand observe exactly what the
     * store publishes.
     */
    override val stateFlow: StateFlow<AppConfigState> = appConfigStore.stateFlow
    /**
     * Reads from the platform configuration on each access, not from AppConfigState, so it can
     * differ from the state's product field.
     */
    override val productIdentifier: String
        get() = platform.core.configuration.productIdentifier
    /**
     * With replay 1 and DROP_OLDEST, a new subscriber gets the latest event only, and an emit
     * never suspends because the oldest buffered event is dropped instead.
     */
    override val authenticationEventsFlow: MutableSharedFlow<AuthenticationEvent> =
        MutableSharedFlow(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    /**
     * Reads the store's current state synchronously on each access, so a caller right after a
     * dispatch sees whatever the store holds at that moment.
     */
    override val currentEnvironment: Environment
        get() = appConfigStore.state.environment

    override val brand: Brand
        get() = stateFlow.value.appInfo.brand

    /**
     * Property initializers run in declaration order, so this scope must stay above
     * siteExperienceFlow and environmentFlow, which pass it to stateIn during construction.
     */
    val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    @Deprecated(
        message = "Deprecated Since Platform 2.1.x",
        replaceWith = ReplaceWith(
            "platform.state",
            imports = ["com.jalvolia.platform.core.interfaces.Platform"]
        )
    )
    /**
     * Eagerly starts collecting platform.state as soon as the instance is built. The initial value
     * is computed from platform.state.value, so value is valid before the first upstream emission.
     * As a StateFlow it skips values equal to the current one.
     */
    val siteExperienceFlow: StateFlow<SiteExperience> = SiteExperienceFlow(platform.state)
        .stateIn(
            coroutineScope,
            SharingStarted.Eagerly,
            platform.state.value.geolocation.siteExperience.toSiteExperience()
        )
    /**
     * Built from stateFlow, so stateFlow must be initialized above it. StateFlow equality dedup
     * means collectors see a new value only when the environment itself changes, not when other
     * state fields change.
     */
    val environmentFlow: StateFlow<Environment> = EnvironmentFlow(stateFlow)
        .stateIn(coroutineScope, SharingStarted.Eagerly, stateFlow.value.environment)

    // Tracks whether the main activity has launched or not.
    private val mainActivityLaunchedCompletable = CompletableDeferred<Unit>()

    /**
     * Each update method below dispatches exactly one action and returns whatever dispatch
     * returns. The resulting state depends on the store's reducer and is observed through
     * stateFlow.
     */
    override fun updateEnvironment(
        environment: Environment
    ) = appConfigStore.dispatch(AppConfigActions.UpdateEnvironment(environment))

    override fun updateRegion(region: String) = appConfigStore.dispatch(AppConfigActions.UpdateRegion(region))

    override fun updateSiteExperience(siteExperience: SiteExperience) =
        appConfigStore.dispatch(AppConfigActions.UpdateSiteExperience(siteExperience))

    /**
     * A null siteExperience is passed into the action unchanged. How null is applied is left to
     * the reducer.
     */
    override fun overrideSiteExperience(siteExperience: String?) =
        appConfigStore.dispatch(AppConfigActions.OverrideSiteExperience(siteExperience))

    override fun updateLanguage(language: String) = appConfigStore.dispatch(AppConfigActions.UpdateLanguage(language))

    override fun updateLogLevel(logLevel: LogLevel) =
        appConfigStore.dispatch(AppConfigActions.UpdateLogLevel(logLevel))

    override fun updatePusherInfo(info: PusherInfo) = appConfigStore.dispatch(AppConfigActions.UpdatePusherInfo(info))

    override fun updateDeviceInfo(deviceInfo: DeviceInfo) = appConfigStore.dispatch(AppConfigActions.UpdateDeviceInfo(deviceInfo))

    override fun updateAppInfo(appInfo: AppInfo) = appConfigStore.dispatch(AppConfigActions.UpdateAppInfo(appInfo))

    override fun updateMinApp(minApp: MinApp) = appConfigStore.dispatch(AppConfigActions.UpdateMinApp(minApp))

    @Suppress("DEPRECATION_ERROR")
    @Deprecated(
        message = "No longer used. Use DkBootstrapActivity.bootstrapCompleted to track bootstrap completion.",
        replaceWith = ReplaceWith(
            expression = "DkBootstrapActivity.bootstrapCompleted.value",
            imports = ["com.jalvolia.mobilebase.core.bootstraper.DkBootstrapActivity"]
        )
    )
    /**
     * Still dispatches to the store even though it is deprecated, so existing callers keep
     * changing isAllStartupTaskFinished.
     */
    override fun updateIsAllStartupTaskFinished(isAllStartupTaskFinished: Boolean) {
        appConfigStore.dispatch(AppConfigActions.UpdateIsAllStartupTaskFinished(isAllStartupTaskFinished))
    }

    override fun updatePlayspanConfig(config: PlayspanConfig) {
        appConfigStore.dispatch(AppConfigActions.UpdatePlayspanConfig(config))
    }

    override fun updateOverrideSiteExperienceOptions(options: List<String>) =
        appConfigStore.dispatch(AppConfigActions.UpdateOverrideSiteExperience(options))

    /**
     * Only registers the block in the shared AppConfigListeners list, which is not owned by this
     * instance. Nothing here invokes or removes it.
     */
    override fun executeOnEnvironmentChanges(block: suspend (Environment) -> Unit) {
        AppConfigListeners.onEnvironmentChangeListeners.add(block)
    }

    /**
     * Registers into the shared site experience listener list. Invoking it is left to whatever
     * reads AppConfigListeners.
     */
    override fun executeOnSiteExperienceChanges(block: suspend (siteExperience: SiteExperience) -> Unit) {
        AppConfigListeners.onSiteExperienceChangeListeners.add(block)
    }

    override fun updateLogoutUsersOnHardClose(logoutUsersOnHardClose: Boolean) {
        appConfigStore.dispatch(AppConfigActions.UpdateLogoutUsersOnHardClose(logoutUsersOnHardClose))
    }

    override fun updateShowDebugUI(showDebugUI: Boolean) {
        appConfigStore.dispatch(AppConfigActions.UpdateShowDebugUI(showDebugUI))
    }

    override fun multiJackpotLoadTesting(applyMultiJackpotLoadTesting: Boolean) {
        appConfigStore.dispatch(AppConfigActions.ApplyMultiJackpotLoadTesting(applyMultiJackpotLoadTesting))
    }

    /**
     * The set is forwarded as-is and ends up as the state's externalPaymentMethods.
     */
    override fun setExternalPaymentMethods(whitelistedWords: Set<String>) {
        appConfigStore.dispatch(AppConfigActions.SetExternalPaymentMethods(whitelistedWords))
    }

    /**
     * Despite the get prefix, it returns nothing. It only dispatches a load action, and any result
     * reaches callers through the store's state.
     */
    override fun getBetVisionDMA() {
        appConfigStore.dispatch(AppConfigActions.LoadBetVisionDMA)
    }

    /**
     * Await for the opening of main activity, such that work can be deferred till the main activity is launched.
     *
     * @Deprecated in favor of Platform's [com.jalvolia.platform.core.interfaces.Platform.Companion.internal] and it's state's [PlatformInternalState.isFullyDrawnReported]
     * */
    @Deprecated(
        message = "Deprecated Since Platform 2.1.x",
        replaceWith = ReplaceWith(
            "platform.internal.stateInternal.firstOrNull { it.isFullyDrawnReported }",
            imports = [
                "com.jalvolia.platform.common.utils.internal",
                "com.jalvolia.platform.core.interfaces.Platform"
            ]
        )
    )
    /**
     * Suspends until onMainActivityLaunched completes the deferred. Once completed, every later
     * call returns at once. Cancelling the caller cancels only its own wait.
     */
    suspend fun awaitMainActivity() {
        mainActivityLaunchedCompletable.await()
    }

    /**
     * Mark the main activity as launched and completed.
     *
     * @Deprecated in favor of Platform's [com.jalvolia.platform.core.interfaces.Platform.Companion.internal] and it's state's [PlatformInternalState.isFullyDrawnReported]
     * */
    @Deprecated(
        message = "Deprecated Since Platform 2.1.x",
        replaceWith = ReplaceWith(
            "platform.internal.stateInternal.isFullyDrawnReported",
            imports = [
                "com.jalvolia.platform.common.utils.internal",
                "com.jalvolia.platform.core.interfaces.Platform"
            ]
        )
    )
    /**
     * complete succeeds only the first time. Later calls return false and change nothing, and the
     * deferred is never reset for the life of this instance.
     */
    fun onMainActivityLaunched() {
        mainActivityLaunchedCompletable.complete(Unit)
    }

    /**
     * Checks if the main activity is launched or not.
     *
     * @return true if the main activity is launched, false otherwise.
     *
     * @Deprecated in favor of Platform's [com.jalvolia.platform.core.interfaces.Platform.Companion.internal] and it's state's [PlatformInternalState.isFullyDrawnReported]
     */
    @Deprecated(
        message = "Deprecated Since Platform 2.1.x",
        replaceWith = ReplaceWith(
            "platform.internal.stateInternal.value.isFullyDrawnReported",
            imports = [
                "com.jalvolia.platform.common.utils.internal",
                "com.jalvolia.platform.core.interfaces.Platform"
            ]
        )
    )
    /**
     * Becomes true right after the first onMainActivityLaunched call and stays true.
     */
    fun isMainActivityLaunched(): Boolean {
        return mainActivityLaunchedCompletable.isCompleted
    }
}
