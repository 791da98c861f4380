/*
 * Holds the home screen's network-bar state: which cross-sell tab sits next to the Fantasy tab,
 * whether the tab bar is shown, which tab is selected, and how to leave for the Pick6 or
 * Sportsbook apps. Remote config from featureFlagValueProvider, the rules in appRuleManager, the
 * geolocation token and the SHOW_GAMING_PROMOS permission together decide which tabs are eligible.
 * tabNames is fixed once at construction, while getNetworkBarTabs and showTabs re-read config
 * whenever they are called or emit. A tab tap goes through onTabSelected, which tracks an event
 * and pushes that tab's index into selectedTabPosition. The two tryToOpen methods track a redirect
 * event before each navigation.
 */
package com.jalvolia.core.app.home

import androidx.lifecycle.ViewModel
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager
import com.jalvolia.core.common.permissions.user.UserPermission
import com.jalvolia.core.common.permissions.user.UserPermissionManager
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.CustomSharedPrefs
import com.jalvolia.core.common.util.Pick6LocationUtil
import com.jalvolia.core.merchandising.common.Pick6Helper
import com.jalvolia.core.merchandising.common.SportsBookHelper
import com.jalvolia.core.merchandising.home.tracking.events.HomeAction
import com.jalvolia.core.merchandising.home.tracking.events.HomeDestination
import com.jalvolia.core.merchandising.home.tracking.events.NetworkBarRedirectEvent
import com.jalvolia.core.merchandising.home.tracking.events.NetworkBarTappedEvent
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.extension.orDefault

/** View model to determine if PickSix and OSB cross swell tabs should be shown */
class HomePagerViewModel
    constructor(
        private val geoComplianceTokenManager: GeoComplianceTokenManager,
        private val featureFlagValueProvider: FeatureFlagValueProvider,
        private val appRuleManager: AppRuleManager,
        userPermissionManager: UserPermissionManager,
        private val sportsBookHelper: SportsBookHelper,
        private val pickSixHelper: Pick6Helper,
        private val eventTracker: EventTracker,
        customSharedPrefs: CustomSharedPrefs,
    ) : ViewModel() {
        // title is the label shown in the navbar, flaggedTitle is the label used when Pick6
        // merchandising is enabled, and productTag is matched against a network-bar app's
        // subdomain.
        enum class HomeTabType(
            val title: String,
            val flaggedTitle: String? = null,
            val productTag: String,
        ) {
            FANTASY("Fantasy", productTag = "fantasy"),
            SPORTSBOOK("Sportsbook", productTag = "sportsbook"),
            PICKSIX("Pick6", "Picks", "pick6"),
        }

        // Read once from shared preferences when the view model is built.
        val showTabsOverride = customSharedPrefs.getBoolean("sb_cross_sell_enabled")

        /** Fantasy home tab followed by either the [HomeTabType.PICKSIX] or the [HomeTabType.SPORTSBOOK] tab */
        val tabNames =
            if (showPickSixCrossSell()) {
                // Whenever Pick6 cross-sell applies, the second tab is Pick6, shown as "Picks"
                // when the merchandising flag is on and "Pick6" otherwise; otherwise it is
                // Sportsbook. This list always has exactly two names and does not check Sportsbook
                // location or permission.
                if (featureFlagValueProvider.pick6MerchandisingConfig.enabled) {
                    listOf(
                        HomeTabType.FANTASY.title,
                        HomeTabType.PICKSIX.flaggedTitle ?: HomeTabType.PICKSIX.title,
                    )
                } else {
                    listOf(HomeTabType.FANTASY.title, HomeTabType.PICKSIX.title)
                }
            } else {
                listOf(HomeTabType.FANTASY.title, HomeTabType.SPORTSBOOK.title)
            }

        /** Should only show tabs if at least 2 valid tabs exist */
        val showTabs: Property<Boolean> =
            Property.create(
                false,
                userPermissionManager.isUserPermissionValid(UserPermission.SHOW_GAMING_PROMOS).map { hasPermissionToViewSbCrossSell ->
                    getNetworkBarTabs(hasPermissionToViewSbCrossSell).size > 1
                },
            )
        // Starts at 0, the Fantasy tab, which is always first in tabNames.
        val selectedTabPosition: BehaviorProperty<Int> = BehaviorProperty(0)

        /** Custom url for the pick6 home web view */
        var pick6CustomUrl: String? = null

        /** Invoked when a home screen cross-sell tab is selected from the navbar */
        val onTabSelected: (String) -> Unit = { tabName: String ->
            when (tabName) {
                // Each branch emits the tab's index in tabNames; indexOf gives -1 when that title
                // is not in the list.
                HomeTabType.FANTASY.title -> {
                    eventTracker.trackEvent(NetworkBarTappedEvent(HomeAction.Click_Home_Tab))
                    selectedTabPosition.onNext(tabNames.indexOf(HomeTabType.FANTASY.title))
                }
                HomeTabType.SPORTSBOOK.title -> {
                    eventTracker.trackEvent(NetworkBarTappedEvent(HomeAction.Click_Sportsbook_Cross_Sell_Tab))
                    selectedTabPosition.onNext(tabNames.indexOf(HomeTabType.SPORTSBOOK.title))
                }
                // Matches either Pick6 label, because tabNames may hold "Picks" or "Pick6"
                // depending on the flag when it was built.
                HomeTabType.PICKSIX.title, HomeTabType.PICKSIX.flaggedTitle -> {
                    eventTracker.trackEvent(NetworkBarTappedEvent(HomeAction.Click_PickSix_Cross_Sell_Tab))
                    if (featureFlagValueProvider.pick6MerchandisingConfig.enabled) {
                        // The flag is read again here and may differ from construction time. For
                        // example, tabNames = [Fantasy, Pick6] with the flag now on gives
                        // indexOf("Picks") = -1, so the fallback returns 1.
                        tabNames.indexOf(HomeTabType.PICKSIX.flaggedTitle).let { index ->
                            val finalIndex =
                                if (index == -1) {
                                    tabNames.indexOf(HomeTabType.PICKSIX.title)
                                } else {
                                    index
                                }

                            selectedTabPosition.onNext(finalIndex)
                        }
                    } else {
                        selectedTabPosition.onNext(tabNames.indexOf(HomeTabType.PICKSIX.title))
                    }
                }
                else -> Unit
            }
        }

        /**
         * Returns the intercepted paths defined by remote config that are used in [homescreen cross-sell web views][HomeTabType].
         * If any of these urls are loaded by the pick6 home screen, this navigates out to the pick6 app
         */
        fun getExcludedPaths(): List<String> = featureFlagValueProvider.networkBarConfig.apps.flatMap { it.interceptedUrls }

        // False when there is no geocompliance token. A token without a location is checked as an
        // empty string against the eligible-region list.
        private fun isInSportsbookLocation(): Boolean =
            geoComplianceTokenManager.getGeoComplianceToken()?.let { geoComplianceToken ->
                val geolocation = geoComplianceToken.location.orEmpty()
                featureFlagValueProvider.sbCasinoRegionsConfig.sportsbookEligibleRegions.contains(geolocation)
            } ?: false

        /** Attempts to navigate the user to OSB app via deeplink defined in remote config */
        fun tryToOpenSportsBookApp() {
            // Uses the deeplink when the app is installed. Otherwise it opens the store URL from
            // the remote-config app link matched by app name, or the fixed store link when no such
            // link exists.
            val isInstalled = sportsBookHelper.isSportBookInstalled()
            val appLink = featureFlagValueProvider.appLinkConfiguration.allowedAppLinks.find { it.appName == "JalvoLia Sportsbook" }
            if (isInstalled) {
                eventTracker.trackEvent(NetworkBarRedirectEvent(HomeDestination.OSB_APP))

                sportsBookHelper.openSportsBookWithDeeplink(
                    "dksb://sb/home",
                    "https://betting.example/android-app",
                )
            } else {
                if (appLink != null) {
                    eventTracker.trackEvent(NetworkBarRedirectEvent(HomeDestination.APP_STORE))
                    sportsBookHelper.tryOpenSportBook(
                        appLink.playStoreURLString,
                        "https://betting.example/android-app",
                    )
                } else {
                    eventTracker.trackEvent(NetworkBarRedirectEvent(HomeDestination.APP_STORE))
                    sportsBookHelper.tryOpenSportBook(
                        "https://play.google.com/store/apps/details?id=com.example.betting",
                        "https://betting.example/android-app",
                    )
                }
            }
        }

        /**
         * Determines the visibility of the home screen cross-sell pick6 ([HomeTabType.PICKSIX]) tab. The tab will only
         * be visible if the following are satisfied:
         * - Pick6 is enabled in network bar remote config or by the [AppRuleManager.isPick6HomeScreenCrossSellEnabled] rule
         * - Location is pick6 ([Pick6LocationUtil.isInPick6Location])
         */
        private fun showPickSixCrossSell(): Boolean {
            // True only when neither the remote-config app entry nor the rule enables Pick6. A
            // missing entry or a null isEnabled counts as disabled.
            val notEnabledInRulesOrRemoteConfig =
                !featureFlagValueProvider.networkBarConfig.apps.find { it.subdomain == HomeTabType.PICKSIX.productTag }
                    ?.isEnabled
                    .orDefault(false) &&
                    !appRuleManager.isPick6HomeScreenCrossSellEnabled()
            val pick6ValidLocation = Pick6LocationUtil.isInPick6Location(geoComplianceTokenManager, featureFlagValueProvider)

            // Equivalent to (config enabled or rule enabled) and in a Pick6 location. For example,
            // config off, rule on and a valid location gives true.
            return notEnabledInRulesOrRemoteConfig.not() && pick6ValidLocation
        }

        /** Attempts to navigate the user to Pick6 app */
        fun tryToOpenPickSixApp() {
            // Follows the same branch order as the Sportsbook method. Every path calls openPick6
            // with the same first argument, and only the second argument changes when a store link
            // exists in config.
            val isInstalled = pickSixHelper.isPick6Installed()
            val appLink = featureFlagValueProvider.appLinkConfiguration.allowedAppLinks.find { it.appName == HomeTabType.PICKSIX.title }
            if (isInstalled) {
                eventTracker.trackEvent(NetworkBarRedirectEvent(HomeDestination.PICKSIX_APP))
                pickSixHelper.openPick6("https://picks.example", "https://picks.example")
            } else {
                if (appLink != null) {
                    eventTracker.trackEvent(NetworkBarRedirectEvent(HomeDestination.APP_STORE))
                    pickSixHelper.openPick6("https://picks.example", appLink.playStoreURLString)
                } else {
                    eventTracker.trackEvent(NetworkBarRedirectEvent(HomeDestination.APP_STORE))
                    pickSixHelper.openPick6("https://picks.example", "https://picks.example")
                }
            }
        }

        /** @param hasPermissionToViewSbCrossSell Default is `true` to check if sportsbook cross-swell is enabled by default*/
        fun getNetworkBarTabs(hasPermissionToViewSbCrossSell: Boolean = true) =
            mutableListOf(HomeTabType.FANTASY).apply {
                // Fantasy is always first. Any later tabs follow the order of the apps in remote
                // config, and apps with other subdomains are skipped.
                featureFlagValueProvider.networkBarConfig.apps.forEach { app ->
                    when (app.subdomain) {
                        HomeTabType.PICKSIX.productTag -> {
                            // Pick6 needs the app enabled in config or by the rule, plus a Pick6
                            // location.
                            if ((app.isEnabled || appRuleManager.isPick6HomeScreenCrossSellEnabled()) &&
                                Pick6LocationUtil.isInPick6Location(geoComplianceTokenManager, featureFlagValueProvider)
                            ) {
                                add(HomeTabType.PICKSIX)
                            }
                        }
                        HomeTabType.SPORTSBOOK.productTag -> {
                            // Sportsbook also needs an eligible region from the geocompliance
                            // token and the caller's permission. When showTabs passes false, no
                            // Sportsbook tab is added.
                            if ((app.isEnabled || appRuleManager.isSportsBookHomeScreenCrossSellEnabled()) &&
                                isInSportsbookLocation() &&
                                hasPermissionToViewSbCrossSell
                            ) {
                                add(HomeTabType.SPORTSBOOK)
                            }
                        }
                    }
                }
            }

        /** Checks remote config to determine if the current page should refresh when the fragment resumes */
        val shouldReloadOnResume: Boolean?
            get() {
                // Null when config has no Pick6 app entry. When the entry exists but
                // isReloadEnabled is null, the result defaults to true.
                val pick6App = featureFlagValueProvider.networkBarConfig.apps.find { it.subdomain == HomeTabType.PICKSIX.productTag }
                return pick6App?.let {
                    it.isReloadEnabled.orDefault(true)
                }
            }
    }
