/*
 * Draws a large secondary log-out button which, when clicked, triggers a confirmation dialog that
 * calls back into the same logic on confirm or cancel. LogoutButton decides where the data comes
 * from. In preview mode it passes a default LogoutButtonState and no-op callbacks. Otherwise it
 * gets a LogoutButtonViewModel and collects its state. LogoutButtonContent only renders what it is
 * given, showing DefaultLogoutDialog while the state's visibility flag is set. The two previews
 * wrap LogoutButton in different themes.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.logout

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.logout.state.LogoutButtonState
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.logout.viewmodel.LogoutButtonViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.util.ccapClickable
import com.jalvolia.designsystem.component.DkButton
import com.jalvolia.designsystem.component.DkButtonModel
import com.jalvolia.designsystem.component.DkButtonState
import com.jalvolia.designsystem.component.DkDefaultButtonSize
import com.jalvolia.designsystem.component.DkDefaultButtonType
import com.jalvolia.platform.common.pam.presentation.utils.PAMPreview
import com.jalvolia.platform.common.pam.presentation.utils.PreviewTheme
import com.jalvolia.platform.common.pam.presentation.utils.LocalIsPreviewMode
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme

@Composable
fun LogoutButton(modifier: Modifier = Modifier) {
    when {
        // Previews render static content without a view model.
        LocalIsPreviewMode.current -> {
            LogoutButtonContent(
                Modifier.instrumentedDatadog("LogoutButtonContent", false).then(modifier),
                LogoutButtonState(),
                {},
                {},
                {}
            )
        }
        else -> {
            // The factory ignores modelClass and always builds through
            // LogoutButtonViewModel.create(). viewModel() reuses an existing instance from the
            // current ViewModelStoreOwner, so create() runs only when none is stored yet.
            val viewModel: LogoutButtonViewModel = viewModel(
                factory = object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        // The unchecked cast holds because this factory is requested only for
                        // LogoutButtonViewModel in the call above.
                        @Suppress("UNCHECKED_CAST")
                        return LogoutButtonViewModel.create() as T
                    }
                }
            )
            // Collection pauses when the lifecycle drops below STARTED, and each new emitted state
            // recomposes the content.
            val state by viewModel.state.collectAsStateWithLifecycle()
            // Keying on viewModel keeps the same function references across recompositions, so the
            // callbacks change only when the view model instance does.
            val showLogoutDialog = remember(viewModel) { viewModel::showLogoutDialog }
            val cancelLogout = remember(viewModel) { viewModel::cancelLogout }
            val logout = remember(viewModel) { viewModel::logout }
            LogoutButtonContent(
                Modifier.instrumentedDatadog("LogoutButtonContent", false).then(modifier),
                state,
                showLogoutDialog,
                cancelLogout,
                logout
            )
        }
    }
}

/**
 * Stateless, so the preview branch and the live branch share identical rendering.
 */
@Composable
internal fun LogoutButtonContent(
    modifier: Modifier,
    state: LogoutButtonState,
    showLogoutDialog: () -> Unit,
    cancelLogout: () -> Unit,
    logout: () -> Unit,
) {
    // A click goes through ccapClickable to showLogoutDialog. The dialog appears only once the
    // supplied state reports it visible, not directly on click.
    DkButton(
        model = DkButtonModel(
            text = stringResource(
                com.jalvolia.accountplatform.ui.R.string.log_out,
            ),
            state = DkButtonState.Default,
            size = DkDefaultButtonSize.Large,
            type = DkDefaultButtonType.Secondary,
            onClick = ccapClickable(showLogoutDialog)
        ),
        modifier = Modifier.instrumentedDatadog("DkButton", false).then(modifier)
    )
    when {
        // The dialog exists in composition only while this flag is true, so closing it depends on
        // the state turning the flag back to false.
        state.isLogoutDialogVisible -> {
            DefaultLogoutDialog(
                Modifier.instrumentedDatadog("DefaultLogoutDialog", false),
                { logout() },
                { cancelLogout() },
                state.applicationName
            )
        }
    }
}

/**
 * Whether this preview takes LogoutButton's static branch depends on the LocalIsPreviewMode value
 * in scope.
 */
@PAMPreview
@Composable
private fun LogoutButtonPreviewSB() {
    PreviewTheme(
        theme = sportsbookTheme,
        modifier = Modifier.instrumentedDatadog("PreviewTheme", false)
            .then(Modifier.background(dkColors.background)),
    ) {
        LogoutButton()
    }
}

@PAMPreview
@Composable
private fun LogoutButtonPreviewLottery() {
    PreviewTheme(
        theme = jpLotteryTheme,
        modifier = Modifier.instrumentedDatadog("PreviewTheme", false)
            .then(Modifier.background(dkColors.background)),
    ) {
        LogoutButton()
    }
}
