/*
 * Shows a modal logout confirmation dialog with a title, a message naming the application, an
 * optional responsible-use widget and Cancel / Log out buttons. DefaultLogoutDialog is the entry
 * point and decides whether the widget appears. LogoutDialog builds the message body and hands it
 * to LogoutDialogInternal as a content slot; LogoutDialogInternal owns the dialog window, surface,
 * title and buttons. The dialog keeps no visibility state of its own, so the caller must stop
 * composing it when either callback fires.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.logout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.logout.viewmodel.LogoutDialogViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.util.ccapTestTag
import com.jalvolia.accountplatform.ui.R
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.platform.common.pam.presentation.utils.PAMPreview
import com.jalvolia.platform.common.pam.presentation.utils.PreviewTheme
import com.jalvolia.platform.common.pam.presentation.utils.LocalIsPreviewMode
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseFlowType
import com.jalvolia.responsiblegaming.sdkapi.presentation.ResponsibleUseWidget
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography
import com.jalvolia.theming.jplottery.jpLotteryTheme

/**
 * Chooses where the responsible-content flag comes from and forwards every other argument
 * unchanged to LogoutDialog.
 */
@Composable
internal fun DefaultLogoutDialog(
    modifier: Modifier = Modifier,
    onLogout: () -> Unit,
    onDismiss: () -> Unit,
    applicationName: String
) {
    // In preview mode no view model is obtained and the widget is always shown, so previews of
    // this entry point render the full layout.
    if (LocalIsPreviewMode.current) {
        LogoutDialog(
            modifier = modifier,
            onLogout = onLogout,
            onDismiss = onDismiss,
            applicationName = applicationName,
            shouldShowResponsibleContent = true
        )
    } else {
        // The factory ignores modelClass and always returns LogoutDialogViewModel.create(). The
        // unchecked cast holds only because the declared type fixes T to LogoutDialogViewModel.
        // viewModel() reuses an existing instance from the current ViewModelStoreOwner, so
        // create() runs only when none is stored yet.
        val viewModel: LogoutDialogViewModel = viewModel(factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return LogoutDialogViewModel.create() as T
            }
        })
        // The flag is read during composition, so it reflects what the view model returns when
        // this function composes.
        LogoutDialog(
            modifier = modifier,
            onLogout = onLogout,
            onDismiss = onDismiss,
            applicationName = applicationName,
            shouldShowResponsibleContent = viewModel.shouldShowResponsibleContent()
        )
    }
}

/**
 * Composes the dialog body from the message and the optional widget; the frame and buttons come
 * from LogoutDialogInternal.
 */
@Composable
private fun LogoutDialog(
    modifier: Modifier = Modifier,
    onLogout: () -> Unit,
    onDismiss: () -> Unit,
    applicationName: String,
    shouldShowResponsibleContent: Boolean
) {
    LogoutDialogInternal(
        modifier = modifier,
        onLogout = onLogout,
        onDismiss = onDismiss
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(dkDimensions.spacing.md),
            horizontalAlignment = Alignment.Start
        ) {
            // applicationName fills the format argument of the confirm_logout_new string, for
            // example "JalvoLia" in the previews.
            DkText(
                text = stringResource(R.string.confirm_logout_new, applicationName),
                style = dkTypography.body02,
                modifier = Modifier.fillMaxWidth(),
                color = dkColors.textDefault,
                textAlign = TextAlign.Center,
            )

            // When the flag is false only the message is shown, and the md spacing between
            // children has nothing to separate.
            if (shouldShowResponsibleContent) {
                ResponsibleUseWidget(
                    flowType = ResponsibleUseFlowType.LogOut,
                    color = dkColors.textInteractive,
                    subduedColor = dkColors.textSubdued
                )
            }
        }
    }
}

/**
 * Draws the dialog frame: title, then the caller's content, then the two action buttons wired to
 * the callbacks.
 */
@Composable
private fun LogoutDialogInternal(
    modifier: Modifier = Modifier,
    onLogout: () -> Unit,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit
) {
    // The dialog can only be closed through its buttons.
    Dialog(
        onDismissRequest = { },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        // Because usePlatformDefaultWidth is false, this fixed 272dp width sets the dialog's size.
        // The caller's modifier is applied before the width.
        Surface(
            modifier = modifier.width(272.dp),
            shape = RoundedCornerShape(dkDimensions.spacing.lg),
            color = dkColors.background
        ) {
            // Top padding (lg) is larger than bottom padding (sm) because the buttons below
            // already carry their own top padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dkDimensions.spacing.md,
                        top = dkDimensions.spacing.lg,
                        end = dkDimensions.spacing.md,
                        bottom = dkDimensions.spacing.sm
                    ),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.Start
            ) {
                // The title gets extra bottom padding on top of the column's arrangement.
                DkText(
                    text = stringResource(R.string.log_out),
                    style = dkTypography.header01,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = dkDimensions.spacing.md),
                    color = dkColors.textDefault,
                    textAlign = TextAlign.Center,
                )

                // Caller-supplied body, placed between the title and the buttons.
                content()

                // testTagsAsResourceId exposes the buttons' test tags as resource ids to UI
                // automation. FlowRow lets the buttons wrap onto a second line when their labels
                // do not fit side by side.
                FlowRow(
                    modifier = Modifier
                        .semantics { testTagsAsResourceId = true }
                        .fillMaxWidth()
                        .padding(start = dkDimensions.spacing.xs, top = dkDimensions.spacing.md, end = dkDimensions.spacing.xs),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // Cancel calls onDismiss. Since back press, outside clicks and
                    // onDismissRequest do nothing, this button and Log out are the only ways to
                    // close the dialog.
                    TextButton(
                        onClick = onDismiss,
                        modifier = Modifier.ccapTestTag(
                            component = LOGOUT_DIALOG_COMPONENT,
                            tag = NO_CANCEL_DIALOG_COMPONENT,
                        )
                    ) {
                        Text(stringResource(R.string.ccap_cancel))
                    }

                    // Log out calls onLogout and tags the button for tests.
                    TextButton(
                        onClick = onLogout,
                        modifier = Modifier.ccapTestTag(
                            component = LOGOUT_DIALOG_COMPONENT,
                            tag = YES_LOGOUT_DIALOG_COMPONENT,
                        )
                    ) {
                        Text(stringResource(R.string.ccap_log_out))
                    }
                }
            }
        }
    }
}

/**
 * Preview without the responsible-use widget; it calls LogoutDialog directly, so no view model is
 * involved.
 */
@PAMPreview
@Composable
private fun LogoutDialogNonRGEPreview() {
    PreviewTheme(theme = jpLotteryTheme) {
        LogoutDialog(
            onLogout = {

            },
            onDismiss = {

            },
            applicationName = "JalvoLia",
            shouldShowResponsibleContent = false,
        )
    }
}

/**
 * Same preview with the responsible-use widget shown.
 */
@PAMPreview
@Composable
private fun LogoutDialogRGEPreview() {
    PreviewTheme(theme = jpLotteryTheme) {
        LogoutDialog(
            onLogout = {

            },
            onDismiss = {

            },
            applicationName = "JalvoLia",
            shouldShowResponsibleContent = true,
        )
    }
}

/**
 * These public strings are passed to ccapTestTag as component and tag, so tests can locate the
 * dialog's buttons by them.
 */
const val LOGOUT_DIALOG_COMPONENT = "logout_dialog_component"
const val NO_CANCEL_DIALOG_COMPONENT = "no_cancel_logout_button"
const val YES_LOGOUT_DIALOG_COMPONENT = "yes_logout_button"
