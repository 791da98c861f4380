/*
 * Builds a startup dependency graph on the shared TaskGraph singleton when the class is
 * constructed, then runs it from execute() and may soft-log-out the user afterwards. Tasks are
 * linked only by their string names through dependsOn. The user-details task runs first, then the
 * empty "MobileBaseTasks" gate, then the site-experience, observability, language and frame-rate
 * tasks. The "MobileBaseTasksExecute" task joins those four. execute() awaits that join task and
 * then uses a timestamp in shared preferences to decide whether this is a cold boot. Renaming a
 * task means changing every dependsOn and the androidTasks list to match.
 */
package com.jalvolia.mobilebase.common.startup

import android.app.Application
import android.content.Context
import com.jalvolia.authentication.sdkapi.logout.model.SoftLogoutReason
import com.jalvolia.common.dropframe.TrackerConstants
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.libraries.logging.TAG
import com.jalvolia.mobilebase.appstate.appconfig.AppConfigManager
import com.jalvolia.mobilebase.common.localization.DefaultLanguageProvider
import com.jalvolia.mobilebase.common.localization.LocaleFeatureFlagManager
import com.jalvolia.mobilebase.common.utils.FrameRateTrackerConstants
import com.jalvolia.mobilebase.geo.manager.GeoAppManager
import com.jalvolia.mobilebase.observability.DkObservability
import com.jalvolia.mobilebase.observability.firebaseanalytics.models.UserProperty
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.platform.internal.interfaces.FeatureFlagCoordinator
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.taskmaster.CachePolicy
import com.jalvolia.taskmaster.Task
import com.jalvolia.taskmaster.TaskGraph
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@Singleton
class MobileBaseTasks @Inject constructor(
    private val geoAppManager: GeoAppManager,
    internal val appConfigManager: AppConfigManager,
    private val featureConfigurationCoordinator: FeatureFlagCoordinator,
    private val defaultLanguageProvider: DefaultLanguageProvider,
    private val platform: PlatformInternal,
    private val localeFeatureFlagManager: LocaleFeatureFlagManager
) {
    private val scope: ApplicationScope = ApplicationScope.INSTANCE
    /**
     * Read only by init while the object is constructed, so reassigning it later, as execute does,
     * changes no task that is already registered.
     */
    private var _featureFlag: List<MobileBaseStartupFeatureFlag> =
        listOf(MobileBaseStartupFeatureFlag.ENABLE_FRAME_RATE_TRACKER)

    init {
        val checkUserDetailsTask = Task.Builder<Unit>("Check and update user data").apply {
            cachePolicy = CachePolicy.AlwaysCachePolicy()
            // getUserDetailsForCookie only launches a coroutine and returns, so this task counts
            // as done before refreshToken finishes, and its dependents do not wait for the token.
            action = {
                getUserDetailsForCookie()
            }
        }.build()
        TaskGraph.instance.register(checkUserDetailsTask)

        // The empty action makes this task a gate: the four tasks below depend on this one name
        // instead of each depending on the user-details task.
        val mobilebasetasks = Task.Builder<Unit>("MobileBaseTasks").apply {
            cachePolicy = CachePolicy.AlwaysCachePolicy()
            action = { }
            dependsOn("Check and update user data")
        }.build()
        TaskGraph.instance.register(mobilebasetasks)

        val listenForSiteExperienceChanges = Task.Builder<Unit>("Listen to SiteExp Changes").apply {
            cachePolicy = CachePolicy.AlwaysCachePolicy()
            action = {
                listenForSiteExperienceChanges()
            }
            dependsOn("MobileBaseTasks")
        }.build()
        TaskGraph.instance.register(listenForSiteExperienceChanges)

        val startObservabilityTask = Task.Builder<Unit>("Dk Observability").apply {
            cachePolicy = CachePolicy.AlwaysCachePolicy()
            action = {
                startObservability()
            }
            dependsOn("MobileBaseTasks")
        }.build()
        TaskGraph.instance.register(startObservabilityTask)

        val appLanguageUpdateTask = Task.Builder<Unit>("FF Language Update").apply {
            // This task uses NeverCachePolicy, unlike every other task registered here.
            cachePolicy = CachePolicy.NeverCachePolicy()
            action = {
                setupAppLanguage()
            }
            dependsOn("MobileBaseTasks")
        }.build()
        TaskGraph.instance.register(appLanguageUpdateTask)

        val setupFrameRateTrackerTask =
            if (_featureFlag.contains(MobileBaseStartupFeatureFlag.ENABLE_FRAME_RATE_TRACKER)) {
                Task.Builder<Unit>("Frame Rate Tracker").apply {
                    cachePolicy = CachePolicy.AlwaysCachePolicy()
                    action = {
                        setupFrameRateTracker()
                    }
                    dependsOn("MobileBaseTasks")
                }.build()
            } else {
                null
            }
        setupFrameRateTrackerTask?.let { TaskGraph.instance.register(it) }

        // Must list exactly the names registered above, under the same condition used for the
        // frame-rate task, so the join task never depends on a name that was not registered.
        val androidTasks = buildList {
            add("Listen to SiteExp Changes")
            add("Dk Observability")
            add("FF Language Update")
            if (_featureFlag.contains(MobileBaseStartupFeatureFlag.ENABLE_FRAME_RATE_TRACKER)) {
                add("Frame Rate Tracker")
            }
        }

        val androidTasksTask = Task.Builder<Unit>("MobileBaseTasksExecute").apply {
            cachePolicy = CachePolicy.AlwaysCachePolicy()
            action = { }
            dependsOn(*androidTasks.toTypedArray())
        }.build()

        TaskGraph.instance.register(androidTasksTask)
        // Logged after every registration so the printed graph includes the join task.
        DkLog.i("TaskMaster", TaskGraph.instance.generateVisualRepresentation())
        DkLog.i("TaskMaster EXEC", TaskGraph.instance.generateVisualExecutionRepresentation())
    }

    suspend fun execute() {
        // Read once, before the graph runs, so changes made to the config while the tasks run do
        // not affect this decision.
        val isNewHardClose = platform.authentication.configuration.enableHardCloseLogout() ||
                appConfigManager.stateFlow.value.logoutUsersOnHardClose
        _featureFlag = listOf(MobileBaseStartupFeatureFlag.ENABLE_FRAME_RATE_TRACKER)

        // Suspends until the join task and all of its dependencies finish. Several actions only
        // launch coroutines, so the token refresh and the flow collectors may still be running
        // after this returns.
        TaskGraph.instance.executeAndAwait("MobileBaseTasksExecute")

        // isColdBoot() is evaluated first, so the timestamp is rewritten on every execute call.
        // With the operands swapped, a false isNewHardClose would skip that write.
        if (isColdBoot() && isNewHardClose) {
            // Only authenticated sessions are soft-logged-out; guests are left alone.
            if (platform.state.value.session.isAuthenticated) {
                platform.authentication.softLogout("MobileBaseTasks", SoftLogoutReason.NewHardClose.title)
            }
        }
    }

    private fun isColdBoot(): Boolean {
        val sharedPreferences = application.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        // The default of 0 means no timestamp has been stored yet, which counts as a cold boot.
        val lastSessionTimestamp = sharedPreferences.getLong("last_session_timestamp", 0L)

        val coldBoot = lastSessionTimestamp == 0L || isAppRestarted(lastSessionTimestamp)

        // The write comes after the comparison, so the check uses the previous run's time. apply()
        // persists the value asynchronously.
        sharedPreferences.edit().putLong("last_session_timestamp", System.currentTimeMillis()).apply()

        return coldBoot
    }

    private fun isAppRestarted(sessionTimestamp: Long): Boolean {
        val currentTimestamp = System.currentTimeMillis()
        val sessionTimeout = 1000L // 1 second
        // Example: a stored value of 10_000 and a current time of 10_500 give 500, which is not
        // above 1000, so the result is false. A gap of 5_000 gives true, so any call more than one
        // second after the last one counts as a restart.
        return (currentTimestamp - sessionTimestamp) > sessionTimeout
    }

    /**
     * Property initializers and init blocks run in the order they appear, so this is assigned
     * after the init block; only isColdBoot reads it, and only from execute.
     */
    val application = platform.core.applicationContext as Application

    private fun getUserDetailsForCookie() {
        scope.launch {
            platform.authentication.refreshToken()
        }
    }

    private fun listenForSiteExperienceChanges() {
        scope.launch {
            // The value is itself a flow, and collect suspends for as long as scope lives. The
            // override flag is re-read on each emission, so turning it on stops updates from the
            // next emission onward.
            geoAppManager.siteExperienceFlow.value.collect { experience ->
                //if not overriding, set the experience
                if(!appConfigManager.stateFlow.value.siteExperienceOverride) {
                    appConfigManager.updateSiteExperience(experience)
                }
            }
        }
    }

    private fun setupFrameRateTracker() {
        val constants = featureConfigurationCoordinator.getValue(
            "FrameRateTrackerConstants",
            FrameRateTrackerConstants::class.java
        )

        // When the coordinator returns null, TrackerConstants keep whatever values they already
        // had.
        constants?.let {
            TrackerConstants.TRACKABLE_PROBABILITY_PERCENT = it.frameRateTrackingProbabilityPercent
            TrackerConstants.TIME_PERIODS = it.frameRateTrackingTimeLimits.toList()
        }
    }

    private fun setupAppLanguage() {
        DkLog.i(TAG, "Setting up application language")
        localeFeatureFlagManager.updateFeatureFlagValue()
        defaultLanguageProvider.persistSupportedLanguages()
    }

    private fun startObservability() {
        // Used as the initial value for stateIn, so properties are available before the combined
        // flow first emits; a missing location becomes an empty string.
        val defaultEvent = UserProperty(
            siteExperience = appConfigManager.stateFlow.value.siteExperience,
            environment = appConfigManager.stateFlow.value.environment,
            location = GeoAppManager.getLastKnownLocation() ?: "",
            visitorId = platform.state.value.session.visitorId,
            isDkEmployee = platform.state.value.session.isDeveloper,
            userKey = platform.state.value.session.run { if (this is SessionStatus.User) userKey else null }
        )
        // The lambda parameter named platform shadows the field and holds the latest stateInternal
        // value. A new UserProperty is built whenever either source emits, and the location is
        // re-read each time.
        val eventFlow = combine(appConfigManager.stateFlow, platform.stateInternal){ appConfig, platform ->
            UserProperty(
                siteExperience = appConfig.siteExperience,
                environment = appConfig.environment,
                location = GeoAppManager.getLastKnownLocation() ?: "",
                visitorId = platform.platformState.session.visitorId,
                isDkEmployee = platform.platformState.session.isDeveloper,
                userKey = platform.platformState.session.run { if (this is SessionStatus.User) userKey else null }
            )
        }.stateIn(scope, SharingStarted.Lazily, defaultEvent)
        DkObservability.setDefaultUserProperties(eventFlow)

    }
}
