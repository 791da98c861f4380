/*
 * Shows a small floating settings button in the bottom-left corner that opens the developer
 * settings screen, but only for some builds, environments or sessions. The composable collects
 * session status and app config from their view models as lifecycle-aware state. An effect then
 * decides whether the button is visible, and clicks go to the navigation view model. A private
 * helper decides which environments count as developer ones.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jalvolia.app.Environment
import com.jalvolia.app.theme.sizing_dimen_16
import com.jalvolia.app.theme.sizing_dimen_24
import com.jalvolia.app.theme.sizing_dimen_90
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.appstate.appconfig.AppConfigState
import com.jalvolia.mobilebase.appstate.appconfig.AppConfigViewModel
import com.jalvolia.mobilebase.authentication.presentation.viewmodel.AuthenticationViewModel
import com.jalvolia.mobilebase.common.R as CommonR
import com.jalvolia.mobilebase.navigation.MobileBaseScreen
import com.jalvolia.mobilebase.navigation.viewmodel.NavigationViewModel
import com.jalvolia.theming.dkColors

private const val TAG = "DevSettingsFloatingActionButton"

/**
 * The view models default to Hilt-provided instances, so callers may pass their own instead.
 */
@Composable
fun DevSettingsFloatingActionButton(
    navigationViewModel: NavigationViewModel = hiltViewModel(),
    authenticationViewModel: AuthenticationViewModel = hiltViewModel(),
    appConfigViewModel: AppConfigViewModel = hiltViewModel()
) {
    // Starts false, so the button stays hidden on the first frame until the effect below has run.
    var showDevSettingsButton by remember { mutableStateOf(false) }

    // Setup states for auth and app config
    val sessionStatus by authenticationViewModel
        .sessionStatusFlow
        .collectAsStateWithLifecycle(authenticationViewModel.sessionStatus)
    val appConfigState by appConfigViewModel
        .stateFlow
        .collectAsStateWithLifecycle()

    val isAuthenticated = sessionStatus.isAuthenticated
    val environment = appConfigState.environment

    // Re-evaluate visibility when authentication or environment changes
    LaunchedEffect(isAuthenticated, environment) {
        // The three checks are or-ed. A developer session still shows the button in an environment
        // outside the helper's list. A non-debug build shows it in DEV even without a developer
        // session. The effect restarts only when authentication or environment changes, so a
        // change to the developer flag or the debug flag alone is not picked up here.
        showDevSettingsButton =
            isDeveloperEnvironment(appConfigState)
                    || sessionStatus.isDeveloper
                    || appConfigState.isDebug

        DkLog.i(
            TAG,
            "showDevSettingsButton: $showDevSettingsButton, " +
                "isDeveloperEnvironment: ${isDeveloperEnvironment(appConfigState)}, " +
                "isDeveloperAccount: ${authenticationViewModel.sessionStatus.isDeveloper}"
                +
                ", isDebug: ${appConfigState.isDebug}"
        )
    }

    // Show the FAB if user should be able to access DevSettings
    if (showDevSettingsButton) {
        // The full-size outer box gives the inner box room to align itself to the bottom-start
        // corner, so the button overlays the rest of the screen.
        Box(modifier = Modifier.fillMaxSize()) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(
                        horizontal = sizing_dimen_16,
                        vertical = sizing_dimen_90
                    )
            ) {
                // A tap does not navigate directly; it passes the developer settings route to the
                // navigation view model.
                SmallFloatingActionButton(
                    onClick = {
                        navigationViewModel.navigate(
                            MobileBaseScreen.DeveloperSettings.route
                        )
                    },
                    containerColor = dkColors.actionPrimary,
                    contentColor = dkColors.textOnPrimary
                ) {
                    Icon(
                        painter = painterResource(
                            CommonR.drawable.ic_settings_on_24
                        ),
                        contentDescription = "Developer settings",
                        modifier = Modifier.size(sizing_dimen_24)
                    )
                }
            }
        }
    }
}

// Helper function to determine if current environment should have DevSettings
private fun isDeveloperEnvironment(appConfigState: AppConfigState): Boolean {
    // For example, TEST returns true, and any environment not named on the next line returns
    // false.
    return when (appConfigState.environment) {
        Environment.DEV, Environment.TEST, Environment.ODI, Environment.PREPROD -> true
        else -> false
    }
}
