/*
 * Builds the activity's navigation host inside the scaffold padding, starting on a loading route
 * and registering rewards, mobile-base, dev-settings and storybook destinations. After the first
 * composition, a one-time effect reads the launch intent. An explicit start destination or a deep
 * link chooses the first real screen. When the intent has neither, the activity's own redirect
 * decides. A second effect runs the activity's pending platform action each time that action
 * changes. All inputs come from the activity: its intent, platform, preferences, navigator and
 * pending action.
 */
package com.jalvolia.core.app.platform

import android.content.Intent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.jalvolia.core.compose.settings.developersettings.navigation.composeStorybookGraph
import com.jalvolia.libraries.arenacomponentcompose.AppBarScreen
import com.jalvolia.mobilebase.common.ui.navigation.devSettingsNavGraph
import com.jalvolia.mobilebase.common.ui.navigation.mobileBaseNavGraph
import com.jalvolia.mobilebase.common.ui.screens.LoadingScreen
import com.jalvolia.mobilebase.navigation.MobileBaseScreen
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.marketing.rewards.model.RewardsTab
import com.jalvolia.platform.core.marketing.rewards.RewardsView

internal class PlatformHostPaddedContent(
    private val navController: NavHostController,
    private val activity: PlatformHostActivity,
    private val wrappedNavigation: PlatformHostActivity.NavigationWrapper
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        NavHost(
            navController = navController,
            startDestination = "loading",
            modifier = Modifier.padding(paddingValues)
        ) {
            // This is the start destination, and it stays on screen until the launch effect below
            // navigates away from it.
            composable("loading") {
                LoadingScreen(activity.platform.core.internal.appIcon)
            }

            // The back handler pops the nav stack and closes the activity only when popBackStack
            // reports that nothing was popped.
            composable("rewards") {
                AppBarScreen(
                    title = "Rewards",
                    backClick = {
                        if (!navController.popBackStack()) {
                            activity.finish()
                        }
                    }
                ) {
                    // This extra is optional; when it is absent, tab is null and RewardsView gets
                    // no preselected tab.
                    val defaultTabFromIntent = activity.intent.getStringExtra("rewards_default_tab")

                    RewardsView(
                        productIdentifier = "dfs",
                        tab = defaultTabFromIntent?.let { RewardsTab.fromString(it) }
                    )
                }
            }

            // The deeplink host falls back to an empty string when the app info has none.
            mobileBaseNavGraph(
                navController = navController,
                navigation = wrappedNavigation,
                appName = activity.platform.core.appInfo.applicationName,
                scheme = activity.platform.core.appInfo.deeplinkSchema,
                host = activity.platform.core.appInfo.deeplinkHost ?: "",
                platform = activity.platform
            )

            devSettingsNavGraph(
                buildDfsDevSettingsNavGraph(activity.customInterstitialSharedPrefs, activity.navigator)
            )

            composeStorybookGraph(navController = navController, "dfs_compose_storybook")
        }

        // Keying on Unit makes this run once when the host enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            var didNavigate = false

            val startDestination = activity.intent.getStringExtra("start_destination")
            if (startDestination != null) {
                // This special value opens the FDLP screen with "loading" as its referrer, and the
                // loading screen is not popped here.
                if (startDestination == "first_launch_splash_screen") {
                    navController.navigate(MobileBaseScreen.FDLP.Screen.withReferrer("loading"))
                } else {
                    // Clear back stack so the loading screen isn't in the back stack
                    navController.navigate(startDestination) {
                        // For example, start_destination "rewards" leaves only rewards on the back
                        // stack, with loading removed.
                        popUpTo("loading") { inclusive = true }
                    }
                }
                didNavigate = true
            }

            // This check is independent of the one above, so an intent carrying both a start
            // destination and a URI navigates twice.
            val deeplinkUri = activity.intent.data
            if (deeplinkUri != null) {
                // A bare intent holding only the URI is passed to the deep-link matcher.
                val deepLinkIntent = Intent().apply { data = deeplinkUri }
                navController.handleDeepLink(deepLinkIntent)
                didNavigate = true
            }

            // Reached only when the intent had neither a start destination nor a data URI.
            if (!didNavigate) {
                activity.redirectToProperDestination()
            }
        }

        // Run the pending platform action whenever it changes
        LaunchedEffect(activity.platformAction) {
            // A null action means nothing is pending, so nothing runs.
            activity.platformAction?.let { action ->
                activity.executePlatformAction(action)
            }
        }
    }
}
