/*
 * Shows a primer before the system notification permission prompt, and closes it once
 * notifications are on or the view model reports the primer as acknowledged.
 * PushNotificationPrimerCheck keeps two local states: whether notifications are enabled and
 * whether the user has answered the system dialog. It launches RequestPushNotificationPermission
 * while the view model's permissionRequested state flow is true. The dialog's answer updates both
 * local states, which restarts the effect that may call onClose. PushNotificationPrimerScreen
 * draws the content and blocks back navigation. Its primary button calls onPermissionRequested,
 * and its secondary button calls onContinueWithoutNotificationClicked and then onContinue.
 */
package com.jalvolia.mobilebase.common.ui.pushnotificationprimer

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.app.theme.spacingDimensions
import com.jalvolia.app.theme.sizing_dimen_20
import com.jalvolia.designsystem.component.DkButton
import com.jalvolia.designsystem.component.DkButtonModel
import com.jalvolia.designsystem.component.DkDefaultButtonType
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.mobilebase.common.R
import com.jalvolia.mobilebase.observability.coldboot.ReportColdBootEnded
import com.jalvolia.platform.common.pushnotification.presentation.RequestPushNotificationPermission
import com.jalvolia.platform.core.util.StringValue
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkTypography

@Composable
internal fun PushNotificationPrimerCheck(
    model: PushNotificationPrimerViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Read from the system only on first composition. Nothing here updates it except the dialog
    // callback below, so changes made outside this screen are not picked up.
    var pushNotificationsEnabled by remember {
        mutableStateOf(NotificationManagerCompat.from(context).areNotificationsEnabled())
    }
    // Used only as an effect key. Setting it to true restarts the effect even when the answer
    // leaves pushNotificationsEnabled unchanged: a denial keeps it false, but the acknowledged
    // check still runs again.
    var userHasDecided by remember { mutableStateOf(false) }
    // Collected with the lifecycle, so the permission request below only takes part in composition
    // while this flag is true.
    val permissionRequested by model.permissionRequested.collectAsStateWithLifecycle()

    if (permissionRequested) {
        // Keyed on model, so the same lambda instance survives recomposition. The model hears the
        // result first, and then the local states change, which restarts the effect below.
        val permissionChanged = remember(model) {
            { isPermissionGranted: Boolean ->
                model.onPermissionDialogInteractedWith(isPermissionGranted)
                pushNotificationsEnabled = isPermissionGranted
                userHasDecided = true
            }
        }

        RequestPushNotificationPermission(onPermissionChanged = permissionChanged)
    }

    // Runs on first composition and whenever either key changes, and disposes the previous run
    // first, calling onPrimerDispose. For example, a denial sets userHasDecided to true: the old
    // run is disposed, and the new run calls onClose(false) if the model now reports the primer as
    // acknowledged.
    DisposableEffect(pushNotificationsEnabled, userHasDecided) {
        if(pushNotificationsEnabled || model.isPrimerAcknowledged())
            model.onClose(pushNotificationsEnabled)
        onDispose {
            model.onPrimerDispose()
        }
    }

    // This is the negation of the effect's condition, so the screen is shown exactly when the
    // effect does not call onClose. Header values that are neither Text nor Resource become an
    // empty string.
    if (!pushNotificationsEnabled && !model.isPrimerAcknowledged()) {
        PushNotificationPrimerScreen(
            headerText = when (val header = model.state.headerText) {
                is StringValue.Text -> header.text
                is StringValue.Resource -> stringResource(id = header.resId)
                else -> ""
            },
            headerTextComposable = model.state.headerTextComposable,
            pushNotificationsEnabled = pushNotificationsEnabled,
            onContinue = {
                model.onClose(isNotificationEnabled = pushNotificationsEnabled)
            },
            backgroundContent = model.state.backgroundContent,
        )
    }
}

@Composable
private fun PushNotificationPrimerScreen(
    headerText: String? = null,
    headerTextComposable: (@Composable () -> Unit)? = null,
    model: PushNotificationPrimerViewModel = hiltViewModel(),
    pushNotificationsEnabled: Boolean = false,
    onContinue: () -> Unit,
    backgroundContent: @Composable (Modifier) -> Unit,
) {
    // An enabled handler with an empty body consumes back presses, so only the buttons can leave
    // the primer.
    BackHandler(enabled = true) { }
    val context = LocalContext.current
    // Keyed on Unit, so onPageLoad runs once each time the screen enters composition, and
    // onPrimerDispose runs when it leaves.
    DisposableEffect(Unit) {
        model.onPageLoad()
        onDispose {
            model.onPrimerDispose()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding(),
        contentAlignment = Alignment.Center,
    ) {

        // Drawn first inside the Box, so the Column below is drawn on top of the background.
        backgroundContent(
            Modifier.fillMaxWidth(),
        )

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            DkText(
                text = context.getString(R.string.primer_screen_header),
                color = dkColors.textDefault,
                style = dkTypography.display02,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = spacingDimensions.xl),
            )

            // A supplied header composable takes precedence over headerText. When neither is
            // given, nothing is drawn here.
            if (headerTextComposable != null) {
                headerTextComposable()
            } else if (headerText != null) {
                DkText(
                    text = headerText,
                    style = dkTypography.body01,
                    color = dkColors.textDefault,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(
                            start = spacingDimensions.medium,
                            end = spacingDimensions.medium,
                            top = sizing_dimen_20,
                        ),
                )
            }

            // Pushes the prompt and buttons to the bottom of the screen
            Box(modifier = Modifier.weight(1f))

            // The weighted Box above takes the spare height, so this caption and the buttons sit
            // at the bottom of the Column.
            DkText(
                    text = context.getString(R.string.primer_screen_tap_allow),
                    style = dkTypography.caption,
                    color = dkColors.textSubdued,

                    modifier = Modifier
                            .padding(
                                start = spacingDimensions.medium,
                                end = spacingDimensions.medium,
                                top = spacingDimensions.x_small
                            )
                            .align(Alignment.CenterHorizontally),
                )

            // This button only tells the model that permission was requested. The system dialog
            // itself is launched by PushNotificationPrimerCheck once permissionRequested turns
            // true.
            DkButton(
                model = DkButtonModel(
                    text = context.getString(R.string.primer_screen_button_text),
                    type = DkDefaultButtonType.Primary,
                    onClick = remember(model) { { model.onPermissionRequested() } },
                ),
                modifier = Modifier
                    .padding(
                        start = spacingDimensions.medium,
                        end = spacingDimensions.medium,
                        top = spacingDimensions.x_small,
                    )
                    .fillMaxWidth()
            )

            DkButton(
                model = DkButtonModel(
                    text = context.getString(R.string.primer_screen_dismiss_button_text),
                    type = DkDefaultButtonType.Secondary,
                    onClick = remember(model, pushNotificationsEnabled, onContinue) {
                        {
                            // The model is told first, with the current enabled value. onContinue
                            // then runs, and in PushNotificationPrimerCheck it calls onClose with
                            // that same value.
                            model.onContinueWithoutNotificationClicked(pushNotificationsEnabled)
                            onContinue.invoke()
                        }
                    },
                ),
                modifier = Modifier
                    .padding(
                        start = spacingDimensions.medium,
                        end = spacingDimensions.medium,
                        top = spacingDimensions.x_small,
                    )
                    .fillMaxWidth()
            )

            // Read from model.footerText rather than model.state. Values that are neither Text nor
            // Resource become an empty string.
            var footerText = when (val footer = model.footerText) {
                is StringValue.Text -> footer.text
                is StringValue.Resource -> stringResource(id = footer.resId)
                else -> ""
            }
            DkText(
                text = footerText,
                style = dkTypography.caption,
                color = dkColors.textSubdued,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(
                        top = spacingDimensions.medium,
                    )
                    .align(Alignment.CenterHorizontally),
            )

            // Sits inside the Column's content, so it runs whenever that content composes, under
            // the label "NotificationPrimer".
            ReportColdBootEnded("NotificationPrimer")
        }
    }
}

@Composable
@Preview(showBackground = true)
fun PushNotificationPrimerScreenPreview() {
    // Passes only a plain header string, so the model, pushNotificationsEnabled and the header
    // composable keep their defaults.
    PushNotificationPrimerScreen(
        headerText = "Blah Blah Blah",
        onContinue = { },
        backgroundContent = { },
    )
}
