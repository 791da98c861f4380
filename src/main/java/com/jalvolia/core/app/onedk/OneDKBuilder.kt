/*
 * Builds the home screen's global header view wrapper and wires its buttons to this app's
 * navigation. build gathers user, device, environment, experiment and remote config data into
 * header data objects, most of them with fixed starting values. The environment picked by
 * getCurrentEnv also selects the web host base URL, so both settings point at the same
 * environment. Experiment groups, one app rule and remote config values are turned into string
 * maps before they reach the wrapper. Header callbacks go to private handlers that record a
 * tracking event and then navigate.
 */
package com.jalvolia.core.app.onedk

import android.content.Context
import android.content.Intent

import com.jalvolia.common.apiclient.notifications.NotificationsGateway
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.BuildConfig
import com.jalvolia.core.common.environment.EnvironmentManager
import com.jalvolia.core.common.geolocation.GeolocationController
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.cookies.DKCookieStore
import com.jalvolia.core.merchandising.home.HomeNavigator
import com.jalvolia.core.merchandising.home.tracking.events.Profile2ClickedEvent
import com.jalvolia.core.merchandising.home.tracking.events.Profile2DepositClickedEvent
import com.jalvolia.core.merchandising.notifications.NotificationActivity
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositLauncher
import com.jalvolia.core.util.experiments.ExperimentsManager
import com.jalvolia.core.util.experiments.ExperimentsMappingProvider
import com.jalvolia.core.util.rules.Rule
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.mobilebase.DKMobileBaseDeviceInfo
import com.jalvolia.mobilebase.DKMobileBaseEnvironment
import com.jalvolia.mobilebase.DKMobileBaseUserData
import com.jalvolia.mobilebase.Preprod
import com.jalvolia.mobilebase.Production
import com.jalvolia.mobilebase.Test
import com.jalvolia.onedk.GlobalHeaderCallbacks
import com.jalvolia.onedk.GlobalHeaderClient
import com.jalvolia.onedk.GlobalHeaderViewWrapper
import com.jalvolia.onedk.balance.BalanceData
import com.jalvolia.onedk.channelswitcher.AppName
import com.jalvolia.onedk.channelswitcher.ChannelSwitcherData
import com.jalvolia.onedk.notification.NotificationData
import com.jalvolia.onedk.profile.GeoLocationStatus
import com.jalvolia.onedk.profile.UserInfo

open class OneDKBuilder(
    private val homeNavigator: HomeNavigator,
    val currentUserProvider: CurrentUserProvider,
    val eventTracker: EventTracker,
    private val quickDepositLauncher: QuickDepositLauncher,
    val featureFlagValueProvider: FeatureFlagValueProvider,
    val notificationsGateway: NotificationsGateway,
    val appRuleManager: AppRuleManager,
    val dkCookieStore: DKCookieStore,
    val geolocationController: GeolocationController,
    val environmentManager: EnvironmentManager,
    private var experimentsMappingProvider: ExperimentsMappingProvider,
    private val firebaseRemoteConfig: RemoteConfigManager,
    private val experimentsManager: ExperimentsManager,
) {

    /**
     * Records the click before branching, so the event is logged whichever deposit screen opens.
     * The quick deposit dialog opens only when the feature flag allows it; otherwise the full
     * deposit screen opens.
     */
    private fun onDeposit(containerResourceId: Int) {
        eventTracker.trackEvent(Profile2DepositClickedEvent())
        if (featureFlagValueProvider.isQuickDepositSupported()) {
            // The container id is the one given to build, captured by the deposit callback.
            quickDepositLauncher.openQuickDepositDialog(containerResourceId, 0.0)
        } else {
            homeNavigator.openDeposit()
        }
    }

    private fun onUserProfile() {
        eventTracker.trackEvent(Profile2ClickedEvent())
        homeNavigator.openUserProfile()
    }

    /**
     * Setting FLAG_ACTIVITY_NEW_TASK lets startActivity work when the given Context is not an
     * Activity. The assignment replaces any flags the intent already had.
     */
    private fun onNotification(context: Context) {
        val intent = Intent(context, NotificationActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * Each call creates a new wrapper. Its callbacks capture this call's context and
     * containerResourceId, so the handlers act on the values passed here.
     */
    fun build(
        context: Context,
        containerResourceId: Int,
        globalHeaderClient: GlobalHeaderClient
    ): GlobalHeaderViewWrapper {

        // The status is fixed at SUCCESS and does not depend on the region code that
        // getGeoLocation returns.
        val geoLocationStatus = GeoLocationStatus.SUCCESS
        val geoLocation = getGeoLocation()
        val userInfo = UserInfo(geoLocationStatus = geoLocationStatus)
        val balanceData = BalanceData()
        val notificationData = NotificationData(0)
        val currentEnvironment = getCurrentEnv()
        // The URL comes from the same environment instance that appHost receives, so the channel
        // switcher and the app host agree on the environment.
        val webhostBaseUrl = getWebhostBaseUrl(currentEnvironment)

        val channelSwitcherData = ChannelSwitcherData(
            currentAppId = AppName.DFS,
            webhostBaseUrl = webhostBaseUrl,
            show = true
        )

        // When the cookie or either key is missing, the field falls back to an empty string. The
        // cookie is read separately for each field.
        val deviceInfo = DKMobileBaseDeviceInfo(
            deviceInstallKey = dkCookieStore.getStidnCookie()?.deviceInstallKey ?: "",
            deviceKey = dkCookieStore.getStidnCookie()?.deviceKey ?: ""
        )

        // This is build configuration, not per-user data; only its siteExperience is passed on.
        val userData = BuildConfig.EnvironmentConfiguration
        val appHost = DKMobileBaseAppHost(
            client = "jalvoliaUs",
            version = "5.44.688",
            schema = "jalvolia://",
            dkEnvironment = currentEnvironment,
            deviceInfo = deviceInfo,
            userData = DKMobileBaseUserData(geoLocation, userData.siteExperience)
        )

        val experimentMap = expermentMap()
        val remoteMap = remoteConfigMap()

        // The verified dialog, show/hide profile and balance loaded callbacks do nothing.
        val globalHeaderCallBacks = GlobalHeaderCallbacks(
            onOpenVerifiedDialog = {
            },
            onDepositClicked = { onDeposit(containerResourceId) }, //open quick deposit
            onProfileClicked = {
                onUserProfile()

            }, //open userprofile
            onNotificationsClicked = {
                onNotification(context)

            }, //open notifications
            onHamburgerMenuClicked = {
                if(appRuleManager.isOneDkChannelChangerEnabled() != "Enabled") {
                    // Any rule value other than the exact string "Enabled" opens the profile. For
                    // example, "Disabled" opens it, while "Enabled" leaves the tap to the header's
                    // own handling.
                    onUserProfile()
                }
            }, //open userprofile unless the channel changer is enabled
            onShowHideProfileClicked = {},
            onBalanceLoaded = {}
        )

        val globalHeaderWrapper = GlobalHeaderViewWrapper(
            context = context,
            userInfo = userInfo,
            balanceData = balanceData,
            notificationsData = notificationData,
            channelSwitcherData = channelSwitcherData,
            appHost = appHost,
            autoShowRightSideLoginButton = true,
            theme = "Home",
            globalHeaderClient = globalHeaderClient,
            globalHeaderCallbacks = globalHeaderCallBacks,
            hideProfile = false,
            experimentMap = experimentMap,
            remoteConfigs = remoteMap
        )

        return globalHeaderWrapper
    }

    /**
     * Experiments whose group lookup returns null are left out of the map. The channel changer
     * rule is written last, so it overwrites an experiment with the same name. Its value is stored
     * through toString.
     */
    private fun expermentMap(): MutableMap<String, String> {
        val experiments = experimentsMappingProvider.getAllExperimentNames()
        val experimentsMap = mutableMapOf<String, String>()

        //add all experiments
        experiments.forEach { experiment ->
            val group = experimentsManager.getGroupForExperiment(experiment, String::class.java, null, false)
            group?.let { actualGroup ->
                experimentsMap[experiment] = actualGroup
            }
        }

        //add app rules
        experimentsMap[Rule.AndroidOneDkChannelChangerEnabled.name] =
            appRuleManager.isOneDkChannelChangerEnabled().toString()
        return experimentsMap
    }

    /**
     * Keeps every remote config key and converts each value with asString, so the header receives
     * plain strings.
     */
    private fun remoteConfigMap(): Map<String, String> {
        val firebaseConfig = firebaseRemoteConfig.getAll()
        return firebaseConfig.mapValues { it.value.asString() }
    }

    /**
     * Returns the region code of an existing valid geolocation. If there is no such geolocation or
     * it has no region code, it returns an empty string.
     */
    private fun getGeoLocation(): String {
        var geoLocation: String
        val geoResponse = geolocationController.getExistingValidGeolocation()
        if (geoResponse != null && geoResponse.regionCode != null) {
            geoLocation = geoResponse.regionCode!!
        } else {
            geoLocation = ""
        }
        return geoLocation
    }

    /**
     * The preproduction check runs first, so a config matching both checks is treated as preprod.
     * Any config matching neither is treated as Test.
     */
    private fun getCurrentEnv(): DKMobileBaseEnvironment {
        val currentEnvironmentConfig = environmentManager.currentEnvironmentConfiguration
        val currentEnvironment = if (environmentManager.isPreproduction(currentEnvironmentConfig)) {
            Preprod()
        } else if (environmentManager.isProduction(currentEnvironmentConfig)) {
            Production()
        } else {
            Test()
        }
        return currentEnvironment
    }

    /**
     * Test, Preprod and Production each map to their own host. Any other environment subtype falls
     * back to the same host as Production.
     */
    private fun getWebhostBaseUrl(env: DKMobileBaseEnvironment): String {
        val webHostBaseUrl = if (env is Test) {
            "https://www.draftkingstest.com"
        } else if (env is Preprod) {
            "https://www.draftkingspreprod.com"
        } else if (env is Production) {
            "https://www.jalvolia.com"
        } else {
            "https://www.jalvolia.com"
        }
        return webHostBaseUrl
    }
}
