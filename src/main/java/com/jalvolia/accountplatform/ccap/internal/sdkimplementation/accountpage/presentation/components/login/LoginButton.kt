/*
 * Renders the account page's primary log-in button. In preview mode it draws the button with a
 * no-op click and never creates a view model. Otherwise it obtains LoginButtonViewModel through a
 * custom factory and routes clicks to its login method. Both paths share LoginButtonContent, so
 * the button looks the same either way.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.login.viewmodel.LoginButtonViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.util.ccapClickable
import com.jalvolia.accountplatform.ui.R as UiR
import com.jalvolia.designsystem.component.DkButton
import com.jalvolia.designsystem.component.DkButtonModel
import com.jalvolia.designsystem.component.DkButtonState
import com.jalvolia.designsystem.component.DkDefaultButtonSize
import com.jalvolia.designsystem.component.DkDefaultButtonType
import com.jalvolia.platform.common.pam.presentation.utils.LocalIsPreviewMode

@Composable
internal fun LoginButton(
    modifier: Modifier = Modifier,
) {
    val isValidLocalPreviewMode = LocalIsPreviewMode.current
    // Preview mode skips the view model, so previews render without calling
    // LoginButtonViewModel.create().
    if (isValidLocalPreviewMode) {
        LoginButtonContent(
            modifier = modifier,
            onClick = {},
        )
    } else {
        // Factory that hands out the injected instance
        val viewModel: LoginButtonViewModel = viewModel(
            factory = object : ViewModelProvider.Factory {
                // The cast is unchecked because the factory ignores modelClass and always returns
                // a LoginButtonViewModel; this holds only because viewModel is requested with that
                // type.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    LoginButtonViewModel.create() as T
            },
        )
        // Keyed on viewModel so the lambda stays the same across recompositions and is rebuilt
        // only if a different view model instance is returned.
        val onClick = remember(viewModel) {
            { viewModel.login() }
        }
        LoginButtonContent(
            modifier = modifier,
            onClick = onClick,
        )
    }
}

@Composable
private fun LoginButtonContent(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // onClick is wrapped by ccapClickable before it reaches the button; the test tag lets UI tests
    // find the button.
    DkButton(
        model = DkButtonModel(
            text = stringResource(UiR.string.log_in),
            type = DkDefaultButtonType.Primary,
            state = DkButtonState.Default,
            size = DkDefaultButtonSize.Large,
            onClick = ccapClickable(onClick),
            testTag = "login_button",
        ),
        modifier = modifier,
    )
}
