/*
 * Shows a small settings button that navigates to the developer settings route, but only when the
 * environment is one of the listed developer environments, the session reports a developer
 * account, or the app config flags debug. Visibility lives in remembered state that starts hidden.
 * A LaunchedEffect recomputes it from the collected session status and app config state. On click,
 * the route is handed to the NavigationViewModel.
 */
package com.jalvolia.core.app.platform

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.mobilebase.appstate.appconfig.AppConfigState
import com.jalvolia.mobilebase.appstate.appconfig.AppConfigViewModel
import com.jalvolia.mobilebase.authentication.presentation.viewmodel.AuthenticationViewModel
import com.jalvolia.mobilebase.navigation.MobileBaseScreen
import com.jalvolia.mobilebase.navigation.viewmodel.NavigationViewModel
import com.jalvolia.theming.dkColors

private val DEV_SETTINGS_ICON_SIZE = 28.dp

/**
 * Small FAB that opens developer settings. It is shown in developer environments,
 * for developer accounts, or in debug builds.
 */
@Composable
fun DfsDevSettingsFloatingActionButton(
  navigationViewModel: NavigationViewModel = hiltViewModel(),
  authenticationViewModel: AuthenticationViewModel = hiltViewModel(),
  appConfigViewModel: AppConfigViewModel = hiltViewModel()
) {
  // Starts false, so the button stays hidden on first composition until the effect below has run
  // once.
  val showDevSettingsButton = remember { mutableStateOf(false) }
  val sessionStatus = authenticationViewModel.sessionStatusFlow.collectAsStateWithLifecycle(
    initialValue = authenticationViewModel.sessionStatus
  )
  val appConfigState = appConfigViewModel.stateFlow.collectAsStateWithLifecycle()

  // The effect reruns only when the authentication flag or the environment changes; isDeveloper
  // and isDebug are read fresh at those times.
  LaunchedEffect(sessionStatus.value.isAuthenticated, appConfigState.value.environment) {
    // Any one condition is enough: for example, an environment outside the list with a
    // non-developer session but isDebug true still shows the button.
    showDevSettingsButton.value = isDeveloperEnvironment(appConfigState.value) ||
        sessionStatus.value.isDeveloper ||
        appConfigState.value.isDebug
  }

  if (showDevSettingsButton.value) {
    SmallFloatingActionButton(
      onClick = {
        navigationViewModel.navigate(MobileBaseScreen.DeveloperSettings.route)
      },
      modifier = Modifier.instrumentedDatadog("SmallFloatingActionButton", false),
      containerColor = dkColors.actionPrimary
    ) {
      Icon(
        imageVector = Icons.Filled.Settings,
        contentDescription = null,
        modifier = Modifier.size(DEV_SETTINGS_ICON_SIZE),
        tint = dkColors.iconOnPrimary
      )
    }
  }
}

/**
 * Returns true for exactly the four listed environments and false for every other value.
 */
private fun isDeveloperEnvironment(appConfigState: AppConfigState) =
  when (appConfigState.environment) {
    com.jalvolia.app.Environment.PREPROD,
    com.jalvolia.app.Environment.DEV,
    com.jalvolia.app.Environment.TEST,
    com.jalvolia.app.Environment.ODI -> true
    else -> false
  }
